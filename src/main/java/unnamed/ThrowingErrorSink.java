/*
 * A singleton ErrorHandler whose handle always throws the exception that StringUtils2.unsupported
 * builds from the value. Loading the class first registers a description of ProtoFieldMarker with
 * tag 1 and the default number encoding.
 */
package unnamed;

public final class ThrowingErrorSink implements ErrorHandler {
    public static final ThrowingErrorSink INSTANCE = new ThrowingErrorSink();

    static {
        Class<ProtoFieldMarker> type = ProtoFieldMarker.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        StringUtils2.register(StringUtils2.describe(type, new ProtoTag(1, encoding)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringUtils2.unsupported(value);
    }
}

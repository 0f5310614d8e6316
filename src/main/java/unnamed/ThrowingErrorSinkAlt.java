/*
 * A singleton ErrorHandler that throws StringUtils2.unsupported(value) from handle. At class load
 * it registers a ProtoFieldMarker description with tag 1 and the default encoding, the same
 * arguments ThrowingErrorSink uses.
 */
package unnamed;

public final class ThrowingErrorSinkAlt implements ErrorHandler {
    public static final ThrowingErrorSinkAlt INSTANCE = new ThrowingErrorSinkAlt();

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

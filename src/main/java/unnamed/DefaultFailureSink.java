/*
 * Singleton ErrorHandler that ignores the context and throws the throwable
 * StringUtils2.toThrowable builds from the value; loading the class also builds two ProtoMessage
 * descriptors, numbered 1 and 2.
 */
package unnamed;

public final class DefaultFailureSink implements ErrorHandler {
    public static final DefaultFailureSink INSTANCE;

    static {
        INSTANCE = new DefaultFailureSink();
        StringUtils2.build(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringUtils2.toThrowable(value);
    }
}

/*
 * Singleton ErrorHandler that throws the throwable StringUtils2.toThrowable builds from the value
 * and ignores the context; its static setup builds three ProtoMessage descriptors, numbered 1 to
 * 3.
 */
package unnamed;

public final class ThreeTypeFailureSink implements ErrorHandler {
    public static final ThreeTypeFailureSink INSTANCE;

    static {
        INSTANCE = new ThreeTypeFailureSink();
        StringUtils2.build(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringUtils2.toThrowable(value);
    }
}

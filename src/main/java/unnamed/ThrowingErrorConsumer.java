/*
 * Singleton ErrorHandler whose handle always throws the exception that
 * StringUtils2.unexpectedValue builds from its first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingErrorConsumer implements ErrorHandler {
    public static final ThrowingErrorConsumer INSTANCE = new ThrowingErrorConsumer();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.unexpectedValue(obj);
    }

    static {
        StringUtils2.buildDescriptor(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.buildDescriptor(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
    }
}

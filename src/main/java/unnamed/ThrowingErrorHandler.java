/*
 * Error handler singleton whose handle method never returns normally. It throws whatever
 * StringUtils2.unexpectedValue builds from delivery and ignores message entirely.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final void handle(Object delivery, Object message) {
        throw StringUtils2.unexpectedValue(delivery);
    }

    static {
        StringUtils2.toDescriptor(StringUtils2.annotationsOf(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.toDescriptor(StringUtils2.annotationsOf(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
    }
}

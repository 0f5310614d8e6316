/*
 * Singleton handler whose handle throws whatever LogUtils.createError builds from the first
 * argument and ignores the second; class initialization first passes three Descriptor2 objects,
 * numbered 1 to 3, through LogUtils.
 */
package unnamed;

public final class ErrorHandlerRegistry2 implements ErrorHandler {
    public static final ErrorHandlerRegistry2 INSTANCE = new ErrorHandlerRegistry2();

    static {
        LogUtils.createDescriptor(LogUtils.singletonProperty(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        LogUtils.createDescriptor(LogUtils.singletonProperty(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        LogUtils.createDescriptor(LogUtils.singletonProperty(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw LogUtils.createError(obj);
    }
}

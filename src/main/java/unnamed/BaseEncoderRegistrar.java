/*
 * When the class is first initialized, it registers five ProtoMessage descriptors through
 * StringUtils2. They are numbered 1 through 5 and all use the default number format. The shared
 * INSTANCE is an error handler whose handle call never returns normally.
 */
package unnamed;

public final class BaseEncoderRegistrar implements ErrorHandler {
    public static final BaseEncoderRegistrar INSTANCE = new BaseEncoderRegistrar();

    static {
        StringUtils2.registerDescriptor(StringUtils2.withDescriptor(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.registerDescriptor(StringUtils2.withDescriptor(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        StringUtils2.registerDescriptor(StringUtils2.withDescriptor(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
        StringUtils2.registerDescriptor(StringUtils2.withDescriptor(ProtoMessage.class, new Descriptor2(4, NumberFormatMode2.DEFAULT)));
        StringUtils2.registerDescriptor(StringUtils2.withDescriptor(ProtoMessage.class, new Descriptor2(5, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Every call throws. Only the first argument goes into building the exception.
        throw StringUtils2.createUnsupported(obj);
    }
}

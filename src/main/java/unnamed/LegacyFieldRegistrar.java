/*
 * Singleton handler whose class initializer registers two ProtoMessage descriptors with the
 * default number format when the class is first initialized. handle never processes its input and
 * ends in the exception from GeneratedCodeUtils.unsupported.
 */
package unnamed;

public final class LegacyFieldRegistrar implements ErrorHandler {
    public static final LegacyFieldRegistrar INSTANCE = new LegacyFieldRegistrar();

    // Registers descriptors for tags 1 and 2.
    static {
        NumberFormatMode numberFormatMode = NumberFormatMode.DEFAULT;
        GeneratedCodeUtils.register(GeneratedCodeUtils.descriptor(ProtoMessage.class, new Descriptor(1, numberFormatMode)));
        NumberFormatMode numberFormatMode2 = NumberFormatMode.DEFAULT;
        GeneratedCodeUtils.register(GeneratedCodeUtils.descriptor(ProtoMessage.class, new Descriptor(2, numberFormatMode2)));
    }

    @Override
    public final void handle(Object object, Object protoMessage) {
        throw GeneratedCodeUtils.unsupported(object);
    }
}

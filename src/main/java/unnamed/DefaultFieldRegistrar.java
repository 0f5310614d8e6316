/*
 * Singleton handler whose class initializer registers five descriptors for ProtoMessage, each with
 * the default number format. Registration happens once, when the class is first initialized, for
 * example by reading INSTANCE. handle never processes its arguments.
 */
package unnamed;

public final class DefaultFieldRegistrar implements ErrorHandler {
    /**
     * Static initializers run in source order, so this instance exists before the registration
     * block runs.
     */
    public static final DefaultFieldRegistrar INSTANCE = new DefaultFieldRegistrar();

    // Registers descriptors for tags 1 to 5.
    static {
        NumberFormatMode numberFormatMode = NumberFormatMode.DEFAULT;
        GeneratedCodeUtils.register(GeneratedCodeUtils.descriptor(ProtoMessage.class, new Descriptor(1, numberFormatMode)));
        NumberFormatMode numberFormatMode2 = NumberFormatMode.DEFAULT;
        GeneratedCodeUtils.register(GeneratedCodeUtils.descriptor(ProtoMessage.class, new Descriptor(2, numberFormatMode2)));
        NumberFormatMode numberFormatMode3 = NumberFormatMode.DEFAULT;
        GeneratedCodeUtils.register(GeneratedCodeUtils.descriptor(ProtoMessage.class, new Descriptor(3, numberFormatMode3)));
        NumberFormatMode numberFormatMode4 = NumberFormatMode.DEFAULT;
        GeneratedCodeUtils.register(GeneratedCodeUtils.descriptor(ProtoMessage.class, new Descriptor(4, numberFormatMode4)));
        NumberFormatMode numberFormatMode5 = NumberFormatMode.DEFAULT;
        GeneratedCodeUtils.register(GeneratedCodeUtils.descriptor(ProtoMessage.class, new Descriptor(5, numberFormatMode5)));
    }

    @Override
    public final void handle(Object object, Object protoMessage) {
        // Every call ends in the exception built from the first argument; the message argument is
        // never read.
        throw GeneratedCodeUtils.unsupported(object);
    }
}

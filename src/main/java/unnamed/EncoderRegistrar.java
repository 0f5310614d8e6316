/*
 * Holds a singleton ErrorHandler whose static block registers four ProtoMessage descriptors,
 * numbered 1 to 4 with the DEFAULT policy. The block runs once, when the class is first
 * initialized. handle never returns normally.
 */
package unnamed;

/**
 * Registers the {@link ProtoMessage} descriptors when the class is loaded.
 */
public final class EncoderRegistrar implements ErrorHandler {
    /**
     * Static initializers run in source order, so INSTANCE exists before the descriptors are
     * registered.
     */
    public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

    static {
        StringUtils2.register(
            StringUtils2.withDescriptor(
                ProtoMessage.class,
                new Descriptor2(1, SerializerPolicy.DEFAULT)));
        StringUtils2.register(
            StringUtils2.withDescriptor(
                ProtoMessage.class,
                new Descriptor2(2, SerializerPolicy.DEFAULT)));
        StringUtils2.register(
            StringUtils2.withDescriptor(
                ProtoMessage.class,
                new Descriptor2(3, SerializerPolicy.DEFAULT)));
        StringUtils2.register(
            StringUtils2.withDescriptor(
                ProtoMessage.class,
                new Descriptor2(4, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void handle(Object pattern, Object target) {
        // target is ignored, and the exception is whatever StringUtils2.unsupportedOperation
        // builds from pattern.
        throw StringUtils2.unsupportedOperation(pattern);
    }
}

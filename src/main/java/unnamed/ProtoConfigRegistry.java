/*
 * Singleton ErrorHandler whose class initialiser runs once, on first use, and builds three
 * descriptors for ProtoMessage with Descriptor2 arguments 1, 2 and 3 under the default
 * SerializerPolicy, discarding each result. Its handle method never returns normally: it throws
 * whatever StringUtils2.unsupported builds from the value, and it ignores the second argument.
 */
package unnamed;

public final class ProtoConfigRegistry implements ErrorHandler {
    public static final ProtoConfigRegistry INSTANCE = new ProtoConfigRegistry();

    static {
        Class<ProtoMessage> messageClass = ProtoMessage.class;
        SerializerPolicy policy = SerializerPolicy.DEFAULT;
        StringUtils2.buildDescriptor(StringUtils2.withProperty(messageClass, new Descriptor2(1, policy)));
        Class<ProtoMessage> messageClass2 = ProtoMessage.class;
        SerializerPolicy policy2 = SerializerPolicy.DEFAULT;
        StringUtils2.buildDescriptor(StringUtils2.withProperty(messageClass2, new Descriptor2(2, policy2)));
        Class<ProtoMessage> messageClass3 = ProtoMessage.class;
        SerializerPolicy policy3 = SerializerPolicy.DEFAULT;
        StringUtils2.buildDescriptor(StringUtils2.withProperty(messageClass3, new Descriptor2(3, policy3)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw StringUtils2.unsupported(value);
    }
}

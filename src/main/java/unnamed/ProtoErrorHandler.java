/*
 * Registers two descriptors for ProtoMessage when the class is loaded. Every handle call throws
 * whatever StringUtils2.unsupported builds for the first argument.
 */
package unnamed;

public final class ProtoErrorHandler implements ErrorHandler {
    public static final ProtoErrorHandler INSTANCE = new ProtoErrorHandler();

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        StringUtils2.register(StringUtils2.withDescriptor(cls, new Descriptor2(1, SerializerPolicy.DEFAULT)));
        StringUtils2.register(StringUtils2.withDescriptor(cls, new Descriptor2(2, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.unsupported(obj);
    }
}

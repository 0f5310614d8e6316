/*
 * Error handler whose handle method throws on every call and never returns normally. Loading the
 * class runs a static block that registers three descriptors for ProtoMessage, with indices 1, 2
 * and 3 and the default serializer policy. That registration runs once per class loader, when the
 * class is first used.
 */
package unnamed;

/**
 * Setter that always rejects. handle throws whatever StringUtils2.unsupportedOperation builds for the
 * target and never returns normally.
 */
public final class ThrowingSetter implements ErrorHandler {
    /**
     * A single shared instance; the class holds no state.
     */
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        // Each of the three calls registers a descriptor with StringUtils2; they differ only in
        // the index given to Descriptor2.
        Class<ProtoMessage> klass = ProtoMessage.class;
        SerializerPolicy policy = SerializerPolicy.DEFAULT;
        StringUtils2.register(StringUtils2.createDescriptor(klass, new Descriptor2(1, policy)));
        Class<ProtoMessage> klass2 = ProtoMessage.class;
        SerializerPolicy policy2 = SerializerPolicy.DEFAULT;
        StringUtils2.register(StringUtils2.createDescriptor(klass2, new Descriptor2(2, policy2)));
        Class<ProtoMessage> klass3 = ProtoMessage.class;
        SerializerPolicy policy3 = SerializerPolicy.DEFAULT;
        StringUtils2.register(StringUtils2.createDescriptor(klass3, new Descriptor2(3, policy3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored; only the first is passed to the exception factory.
        throw StringUtils2.unsupportedOperation(obj);
    }
}

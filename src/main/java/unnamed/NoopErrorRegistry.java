/*
 * Singleton whose class initialization registers five ProtoMessage descriptors, ids 1 to 5, each
 * with the default policy. Its handle method never returns normally.
 */
package unnamed;

public final class NoopErrorRegistry implements ErrorHandler {
    public static final NoopErrorRegistry INSTANCE;

    static {
        NoopErrorRegistry noopErrorRegistry = new NoopErrorRegistry();
        INSTANCE = noopErrorRegistry;
        // Registration happens once, when this class is first initialized.
        CommonUtils.register(CommonUtils.descriptor(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT)));
        CommonUtils.register(CommonUtils.descriptor(ProtoMessage.class, new Descriptor2(2, SerializerPolicy.DEFAULT)));
        CommonUtils.register(CommonUtils.descriptor(ProtoMessage.class, new Descriptor2(3, SerializerPolicy.DEFAULT)));
        CommonUtils.register(CommonUtils.descriptor(ProtoMessage.class, new Descriptor2(4, SerializerPolicy.DEFAULT)));
        CommonUtils.register(CommonUtils.descriptor(ProtoMessage.class, new Descriptor2(5, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Throws the exception built from obj on every call; obj2 is not read.
        throw CommonUtils.createUnsupported(obj);
    }
}

/*
 * When the class loads, registers three descriptors for ProtoMessage, numbered 1, 2 and 3, each
 * with the DEFAULT policy. handle rejects every call by throwing the exception built from its
 * first argument.
 */
package unnamed;

public final class ModelRegistrar implements ErrorHandler {
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    static {
        Class cls = ProtoMessage.class;
        NumberFormatMode2 policy = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.withDescriptor(cls, new Descriptor2(1, policy)));
        Class cls2 = ProtoMessage.class;
        NumberFormatMode2 policy2 = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.withDescriptor(cls2, new Descriptor2(2, policy2)));
        Class cls3 = ProtoMessage.class;
        NumberFormatMode2 policy3 = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.withDescriptor(cls3, new Descriptor2(3, policy3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        // Never returns normally; obj2 is ignored.
        throw StringUtils2.unsupported(obj);
    }
}

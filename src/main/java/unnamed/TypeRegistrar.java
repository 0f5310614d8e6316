/*
 * Singleton ErrorHandler whose handle always throws the exception that
 * StringUtils2.createException builds from its first argument. The second argument is ignored.
 */
package unnamed;

public final class TypeRegistrar implements ErrorHandler {
    public static final TypeRegistrar INSTANCE;

    static {
        TypeRegistrar instance = new TypeRegistrar();
        INSTANCE = instance;

        // Loading this class registers two ProtoMessage descriptors, numbered 1 and 2, both with
        // SerializerPolicy.DEFAULT.
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT)));
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(2, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.createException(obj);
    }
}

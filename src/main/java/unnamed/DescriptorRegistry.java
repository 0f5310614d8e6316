/*
 * Singleton error handler whose class loading registers three ProtoMessage property descriptors,
 * numbered 1 to 3, each with the default serializer policy.
 */
package unnamed;

public final class DescriptorRegistry implements ErrorHandler {

    public final static DescriptorRegistry INSTANCE = new DescriptorRegistry();

    static {
        SharedUtils.describe(SharedUtils.propertyOf(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT)));
        SharedUtils.describe(SharedUtils.propertyOf(ProtoMessage.class, new Descriptor2(2, SerializerPolicy.DEFAULT)));
        SharedUtils.describe(SharedUtils.propertyOf(ProtoMessage.class, new Descriptor2(3, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Every call throws an encoding failure built from the value; the context is ignored.
        throw SharedUtils.encodingFailure(value);
    }
}

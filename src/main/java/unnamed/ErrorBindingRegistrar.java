/*
 * Registers four PayloadType descriptors with BundleUtils, using SerializerConfig numbers 1 to 4
 * and the DEFAULT policy. It then publishes a singleton handler whose handle always throws.
 */
package unnamed;

public final class ErrorBindingRegistrar implements ErrorHandler
{
    public static final ErrorBindingRegistrar INSTANCE;
    
    @Override
    public final void handle(final Object o, final Object o2) {
        // The exception is built from the first argument only; the second argument is not read.
        throw BundleUtils.createException(o);
    }
	
	static {
        // These registrations run once, during class initialization, before INSTANCE is assigned.
        BundleUtils.register(BundleUtils.createDescriptor(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.createDescriptor(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.createDescriptor(PayloadType.class, new SerializerConfig(3, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.createDescriptor(PayloadType.class, new SerializerConfig(4, SerializerPolicy.DEFAULT)));
        INSTANCE = new ErrorBindingRegistrar();
    }
}

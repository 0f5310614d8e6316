package unnamed;

public final class PartialErrorBindingRegistrar implements ErrorHandler
{
    public static final PartialErrorBindingRegistrar INSTANCE;
    
    @Override
    public final void handle(final Object o, final Object o2) {
        // Always throws, using the first argument only.
        throw BundleUtils.createException(o);
    }
	
	static {
        // Registers only configs 1 and 2, not the four used by the other registrars.
        BundleUtils.register(BundleUtils.createDescriptor(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.createDescriptor(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
        INSTANCE = new PartialErrorBindingRegistrar();
    }
}

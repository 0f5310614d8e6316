/*
 * Singleton ValueHandler whose accept always throws. Loading the class registers five PayloadType
 * serializer configs, with ids 1 to 5 and the default policy, in BundleUtils.
 */
package unnamed;

public final class UnsupportedOperationRegistry implements ValueHandler {
    public static final UnsupportedOperationRegistry INSTANCE = new UnsupportedOperationRegistry();

    static {
        // The static block runs once, at class initialisation, so these registrations happen on
        // first use of the class, such as reading INSTANCE.
        BundleUtils.register(BundleUtils.createConfig(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.createConfig(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.createConfig(PayloadType.class, new SerializerConfig(3, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.createConfig(PayloadType.class, new SerializerConfig(4, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.createConfig(PayloadType.class, new SerializerConfig(5, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Never returns normally; every value passed in is rejected with the built exception.
        throw BundleUtils.createUnsupportedException(value);
    }
}

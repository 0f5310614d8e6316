/*
 * Singleton ErrorHandler whose handle always throws the exception that BundleUtils.createException
 * builds from its first argument. Loading the class registers PayloadType serializer configs 1, 2
 * and 3 with the DEFAULT policy.
 */
package unnamed;

public final class UnsupportedMethodHandler
implements ErrorHandler {
    public static final UnsupportedMethodHandler INSTANCE = new UnsupportedMethodHandler();

    static {
        BundleUtils.register(BundleUtils.withConfig(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.withConfig(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.withConfig(PayloadType.class, new SerializerConfig(3, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        throw BundleUtils.createException(object);
    }
}

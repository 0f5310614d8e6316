/*
 * Error handler whose handle never returns normally, since it always throws the exception
 * BundleUtils.unsupportedType builds for the payload.
 */
package unnamed;

public final class ExceptionMapper2 implements ErrorHandler {
    public static final ExceptionMapper2 INSTANCE = new ExceptionMapper2();

    @Override
    public void handle(Object payload, Object object) {
        throw BundleUtils.unsupportedType(payload);
    }

    static {
        // Runs once at class initialization, registering PayloadType descriptions for configs 1
        // through 4, all with the DEFAULT policy.
        BundleUtils.register(BundleUtils.describe(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.describe(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.describe(PayloadType.class, new SerializerConfig(3, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.describe(PayloadType.class, new SerializerConfig(4, SerializerPolicy.DEFAULT)));
    }
}

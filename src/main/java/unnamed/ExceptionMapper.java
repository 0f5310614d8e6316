/*
 * Error handler that rejects every payload by throwing BundleUtils.unsupportedType, and registers
 * two PayloadType serializer descriptions once, when the class is initialized.
 */
package unnamed;

public final class ExceptionMapper implements ErrorHandler {
    public static final ExceptionMapper INSTANCE = new ExceptionMapper();

    @Override
    public void handle(Object payload, Object object) {
        throw BundleUtils.unsupportedType(payload);
    }

    static {
        BundleUtils.register(BundleUtils.describe(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.describe(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
    }
}

/*
 * Error handler that always rethrows the cause. Loading the class registers a serializer
 * descriptor for PayloadType.
 */
package unnamed;

public final class PayloadErrorHandler implements ErrorHandler {

    public static final PayloadErrorHandler INSTANCE = new PayloadErrorHandler();

    static {
        Class<?> payloadClass = PayloadType.class;

        SerializerPolicy policy = SerializerPolicy.DEFAULT;
        SerializerConfig config = new SerializerConfig(1, policy);

        CommonUtils.register(CommonUtils.descriptorFor(payloadClass, config));
    }

    @Override
    public final void handle(Object cause, Object context) {
        throw CommonUtils.rethrow(cause);
    }
}

/*
 * Stateless singleton; loading the class registers a PayloadType descriptor. call ignores its
 * second argument and always throws the error built from the first.
 */
package unnamed;

public final class ThrowingPayloadHandler implements BiCallback {

    public static final ThrowingPayloadHandler INSTANCE = new ThrowingPayloadHandler();

    static {
        BundleUtils.registerDescriptor(BundleUtils.createDescriptor(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void call(Object first, Object second) {
        throw BundleUtils.createError(first);
    }
}

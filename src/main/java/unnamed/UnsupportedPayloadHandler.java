/*
 * Singleton ValueHandler that rejects every value; loading the class registers one PayloadType
 * serializer config, id 1 with the default policy.
 */
package unnamed;

public final class UnsupportedPayloadHandler implements ValueHandler {
    public static final UnsupportedPayloadHandler INSTANCE = new UnsupportedPayloadHandler();

    static {
        BundleUtils.register(BundleUtils.createConfig(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Always throws, whatever the value and context.
        throw BundleUtils.createUnsupportedException(value);
    }
}

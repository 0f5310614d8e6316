/*
 * Singleton handler that registers the same three PayloadType field descriptors, from
 * SerializerConfig 1, 2 and 3 with the DEFAULT policy, during class initialization, and whose
 * handle always throws.
 */
package unnamed;

public final class TripleEntryDefaultSchema implements ErrorHandler {
    public static final TripleEntryDefaultSchema INSTANCE = new TripleEntryDefaultSchema();

    static {
        BundleUtils.fieldDescriptor(BundleUtils.propertyMap(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
        BundleUtils.fieldDescriptor(BundleUtils.propertyMap(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
        BundleUtils.fieldDescriptor(BundleUtils.propertyMap(PayloadType.class, new SerializerConfig(3, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void handle(Object n, Object initializer) {
        // The second argument is ignored; only the first is passed to unexpectedType.
        throw BundleUtils.unexpectedType(n);
    }
}

/*
 * Singleton handler whose class initialization registers three PayloadType field descriptors,
 * built from SerializerConfig 1, 2 and 3 with the DEFAULT policy; handle always throws the
 * exception that unexpectedType builds from its first argument.
 */
package unnamed;

public final class ThreeEntryDefaultSchema implements ErrorHandler {
    public static final ThreeEntryDefaultSchema INSTANCE = new ThreeEntryDefaultSchema();
    static {
        BundleUtils.fieldDescriptor(BundleUtils.propertyMap(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
        BundleUtils.fieldDescriptor(BundleUtils.propertyMap(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
        BundleUtils.fieldDescriptor(BundleUtils.propertyMap(PayloadType.class, new SerializerConfig(3, SerializerPolicy.DEFAULT)));
    }
    @Override public final void handle(Object type, Object data) {
        throw BundleUtils.unexpectedType(type);
    }
}

/*
 * Singleton handler whose class initialization registers one PayloadType field descriptor built
 * from SerializerConfig 1 with the DEFAULT policy; handle always throws the exception that
 * unexpectedType builds from its first argument.
 */
package unnamed;

public final class SingleEntryDefaultSchema implements ErrorHandler {
    public static final SingleEntryDefaultSchema INSTANCE = new SingleEntryDefaultSchema();
    static {
        BundleUtils.fieldDescriptor(BundleUtils.propertyMap(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
    }
    @Override public final void handle(Object type, Object data) {
        throw BundleUtils.unexpectedType(type);
    }
}

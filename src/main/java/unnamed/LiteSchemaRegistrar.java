/*
 * Singleton ErrorHandler whose handle throws the encoding error that BundleUtils builds from its
 * first argument and ignores the second. Its static setup builds three descriptors for Option,
 * carrying integer annotations 1, 2 and 3.
 */
package unnamed;

public final class LiteSchemaRegistrar implements ErrorHandler {

    public static final LiteSchemaRegistrar INSTANCE;

    static {
        INSTANCE = new LiteSchemaRegistrar();
        BundleUtils.toDescriptor(BundleUtils.propertyMap(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        BundleUtils.toDescriptor(BundleUtils.propertyMap(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
        BundleUtils.toDescriptor(BundleUtils.propertyMap(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BundleUtils.encodingError(obj);
    }
}

package unnamed;

/**
 * Stateless, so share INSTANCE.
 */
public final class ThrowingHandler8 implements ErrorHandler {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    // Field descriptors for tags 1 and 2; the built results are not kept
    static {
        BundleUtils.buildDescriptor(BundleUtils.withProperty(FieldTag.class, new TagValue(1, TagEncoding.DEFAULT)));
        BundleUtils.buildDescriptor(BundleUtils.withProperty(FieldTag.class, new TagValue(2, TagEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object p1, Object p2) {
        // Every call throws, so handle never returns normally; p2 is ignored.
        throw BundleUtils.buildException(p1);
    }
}

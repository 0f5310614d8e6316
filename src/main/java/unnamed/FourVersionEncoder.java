/*
 * Singleton ErrorHandler whose class initialization registers four ErrorType2 entries, with
 * descriptors 1 to 4 at the default level, through BundleUtils. Its handle method does no
 * encoding; it always throws the exception built by BundleUtils.unsupported for the given value.
 */
package unnamed;

public final class FourVersionEncoder implements ErrorHandler {
    public static final FourVersionEncoder INSTANCE = new FourVersionEncoder();

    static {
        // A static block runs once, when the class is initialized, for example on the first access
        // to INSTANCE, so the four registrations happen only once.
        BundleUtils.register(BundleUtils.createEntry(ErrorType2.class, new ErrorDescriptor(1, ErrorLevel.DEFAULT)));
        BundleUtils.register(BundleUtils.createEntry(ErrorType2.class, new ErrorDescriptor(2, ErrorLevel.DEFAULT)));
        BundleUtils.register(BundleUtils.createEntry(ErrorType2.class, new ErrorDescriptor(3, ErrorLevel.DEFAULT)));
        BundleUtils.register(BundleUtils.createEntry(ErrorType2.class, new ErrorDescriptor(4, ErrorLevel.DEFAULT)));
    }

    @Override
    public final void handle(Object toEncode, Object ctx) {
        throw BundleUtils.unsupported(toEncode);
    }
}

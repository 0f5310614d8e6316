/*
 * Singleton ErrorHandler whose class initialization registers three ErrorType2 entries, with
 * descriptors 1 to 3 at the default level, through BundleUtils. handle does no encoding and always
 * throws the exception BundleUtils.unsupported builds.
 */
package unnamed;

public final class ThreeVersionEncoder implements ErrorHandler {
    public static final ThreeVersionEncoder INSTANCE = new ThreeVersionEncoder();

    static {
        // A static block runs once, when the class is initialized, so these registrations happen
        // only once.
        BundleUtils.register(BundleUtils.createEntry(ErrorType2.class, new ErrorDescriptor(1, ErrorLevel.DEFAULT)));
        BundleUtils.register(BundleUtils.createEntry(ErrorType2.class, new ErrorDescriptor(2, ErrorLevel.DEFAULT)));
        BundleUtils.register(BundleUtils.createEntry(ErrorType2.class, new ErrorDescriptor(3, ErrorLevel.DEFAULT)));
    }

    @Override
    public final void handle(Object toEncode, Object ctx) {
        throw BundleUtils.unsupported(toEncode);
    }
}

/*
 * Singleton ErrorHandler whose handle always throws what BundleUtils.unsupported builds from the
 * value. Class loading registers two Option entries, numbered 1 and 2, with default visibility.
 */
package unnamed;

public final class ThrowingNoOpHandler2 implements ErrorHandler {
    public static final ThrowingNoOpHandler2 INSTANCE = new ThrowingNoOpHandler2();

    static {
        Visibility visibility = Visibility.DEFAULT;
        BundleUtils.register(BundleUtils.newEntry(Option.class, new IntAnnotation(1, visibility)));
        BundleUtils.register(BundleUtils.newEntry(Option.class, new IntAnnotation(2, visibility)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object destination) {
        throw BundleUtils.unsupported(value);
    }
}

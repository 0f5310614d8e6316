/*
 * Singleton ErrorHandler whose handle always throws what BundleUtils.unsupported builds from the
 * value. When the class loads, its static block registers three Option entries, numbered 1 to 3,
 * with default visibility.
 */
package unnamed;

public final class ThrowingNoOpHandler implements ErrorHandler {
    public static final ThrowingNoOpHandler INSTANCE = new ThrowingNoOpHandler();

    static {
        Visibility visibility = Visibility.DEFAULT;
        BundleUtils.register(BundleUtils.newEntry(Option.class, new IntAnnotation(1, visibility)));
        BundleUtils.register(BundleUtils.newEntry(Option.class, new IntAnnotation(2, visibility)));
        BundleUtils.register(BundleUtils.newEntry(Option.class, new IntAnnotation(3, visibility)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object destination) {
        throw BundleUtils.unsupported(value);
    }
}

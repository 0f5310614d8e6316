/*
 * Singleton error handler whose handle call always throws. When the class loads, it first runs two
 * StringUtils2 describe-and-build calls on Option, with annotation values 1 and 2.
 */
package unnamed;

public final class DualThrowingHandler implements ErrorHandler {
    public static final DualThrowingHandler INSTANCE = new DualThrowingHandler();

    static {
        StringUtils2.build(StringUtils2.describe(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.describe(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // The thrown exception is built from the value alone; context is not read.
        throw StringUtils2.unsupported(value);
    }
}

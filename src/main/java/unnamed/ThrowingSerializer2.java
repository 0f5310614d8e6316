/*
 * Error handler singleton whose handle method always throws, built from the first argument.
 * Loading the class also builds two Option properties, with values 1 and 2.
 */
package unnamed;

public final class ThrowingSerializer2 implements ErrorHandler {

    public static final ThrowingSerializer2 INSTANCE = new ThrowingSerializer2();

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        // Never returns normally; the second argument is ignored.
        throw StringUtils2.unsupported(obj);
    }

    static {
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
    }
}

/*
 * Singleton ErrorHandler. handle always throws castFailure of its first argument and ignores the
 * second. At class load, describe runs on one int annotation with value 1.
 */
package unnamed;

public final class RouteErrorHandler implements ErrorHandler {
    public static final RouteErrorHandler INSTANCE = new RouteErrorHandler();

    @Override
    public final void handle(Object t, Object other) {
        throw StringUtils2.castFailure(t);
    }

    static {
        StringUtils2.describe(StringUtils2.annotate(FieldAnnotation.class, new IntAnnotation(1, Visibility.DEFAULT)));
    }
}

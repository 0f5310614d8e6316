/*
 * Singleton ErrorHandler whose handle always throws the result of castFailure on its first
 * argument and ignores the second.
 */
package unnamed;

public final class DualRouteErrorHandler implements ErrorHandler {
    public static final DualRouteErrorHandler INSTANCE = new DualRouteErrorHandler();

    @Override
    public final void handle(Object t, Object other) {
        throw StringUtils2.castFailure(t);
    }

    static {
        // At class load, the describe call runs for two int annotations, with values 1 and 2.
        StringUtils2.describe(StringUtils2.annotate(FieldAnnotation.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.describe(StringUtils2.annotate(FieldAnnotation.class, new IntAnnotation(2, Visibility.DEFAULT)));
    }
}

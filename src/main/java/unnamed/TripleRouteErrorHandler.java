package unnamed;

/**
 * Singleton ErrorHandler. handle always throws castFailure of its first argument and ignores the
 * second. At class load, describe runs for three int annotations, with values 1, 2 and 3, before
 * INSTANCE can be used.
 */
public final class TripleRouteErrorHandler implements ErrorHandler {
    public static final TripleRouteErrorHandler INSTANCE = new TripleRouteErrorHandler();

    @Override
    public final void handle(Object t, Object other) {
        throw StringUtils2.castFailure(t);
    }

    static {
        StringUtils2.describe(StringUtils2.annotate(FieldAnnotation.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.describe(StringUtils2.annotate(FieldAnnotation.class, new IntAnnotation(2, Visibility.DEFAULT)));
        StringUtils2.describe(StringUtils2.annotate(FieldAnnotation.class, new IntAnnotation(3, Visibility.DEFAULT)));
    }
}

/*
 * Singleton error handler with the same shape as FullMarkerRegistry. Its class initialization
 * registers only IntAnnotation entries 1 and 2 under FieldAnnotation.
 */
package unnamed;

public final class MinimalMarkerRegistry implements ErrorHandler {
    public static final MinimalMarkerRegistry INSTANCE = new MinimalMarkerRegistry();

    static {
        StringUtils2.register(StringUtils2.entry(FieldAnnotation.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(FieldAnnotation.class, new IntAnnotation(2, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object operation, Object error) {
        // Always throws the StringUtils2 error built from the operation.
        throw StringUtils2.newError(operation);
    }
}

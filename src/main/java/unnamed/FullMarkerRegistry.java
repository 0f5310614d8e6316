/*
 * Singleton error handler whose class initialization registers four IntAnnotation entries,
 * numbered 1 to 4, under FieldAnnotation through StringUtils2. The entries are in place once
 * INSTANCE is first touched.
 */
package unnamed;

public final class FullMarkerRegistry implements ErrorHandler {
    public static final FullMarkerRegistry INSTANCE = new FullMarkerRegistry();

    static {
        StringUtils2.register(StringUtils2.entry(FieldAnnotation.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(FieldAnnotation.class, new IntAnnotation(2, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(FieldAnnotation.class, new IntAnnotation(3, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(FieldAnnotation.class, new IntAnnotation(4, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object operation, Object error) {
        // Never returns normally: it throws the error that StringUtils2 builds from the operation
        // alone.
        throw StringUtils2.newError(operation);
    }
}

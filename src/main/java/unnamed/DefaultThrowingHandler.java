/*
 * Singleton error handler whose handle throws the exception that StringUtils2.toException builds
 * from the context, ignoring matchedWord.
 */
package unnamed;

public final class DefaultThrowingHandler implements ErrorHandler {

    public static final DefaultThrowingHandler INSTANCE = new DefaultThrowingHandler();

    @Override
    public final void handle(Object context, Object matchedWord) {
        throw StringUtils2.toException(context);
    }

    static {
        // Loading the class registers three Option entries, carrying IntAnnotation values 1, 2 and
        // 3 with default visibility.
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
    }
}

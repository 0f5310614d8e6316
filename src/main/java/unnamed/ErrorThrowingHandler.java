/*
 * Error handler that ignores its second argument and throws the exception StringUtils2.error
 * builds from the first. One shared INSTANCE serves every caller, and loading the class first runs
 * four descriptor builds.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    // Descriptors for the tags 1 to 4.
    static {
        StringUtils2.build(StringUtils2.describe(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.describe(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.describe(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.describe(Option.class, new IntAnnotation(4, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // This method never returns normally, so no caller code after handle runs.
        throw StringUtils2.error(obj);
    }
}

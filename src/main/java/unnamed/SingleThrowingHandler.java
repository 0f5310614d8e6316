/*
 * Singleton error handler that throws StringUtils2.toException(context) and ignores matchedWord;
 * loading the class registers one Option entry with IntAnnotation value 1.
 */
package unnamed;

public final class SingleThrowingHandler implements ErrorHandler {

    public static final SingleThrowingHandler INSTANCE = new SingleThrowingHandler();

    @Override
    public final void handle(Object context, Object matchedWord) {
        throw StringUtils2.toException(context);
    }

    static {
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
    }
}

/*
 * Singleton error handler whose handle always throws what StringUtils2.unsupported builds from its
 * first argument. Loading the class registers three Option pairings, tagged 1, 2 and 3, in that
 * order.
 */
package unnamed;

public final class TripleRegistrar implements ErrorHandler {
    public static final TripleRegistrar INSTANCE = new TripleRegistrar();

    @Override // unnamed.ErrorHandler
    public final void handle(Object arg1, Object arg2) {
        throw StringUtils2.unsupported(arg1);
    }

    static {
        StringUtils2.register(StringUtils2.pair(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.pair(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.pair(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
    }
}

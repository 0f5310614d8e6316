/*
 * Singleton error handler whose handle always throws what StringUtils2.unsupported builds from its
 * first argument. Loading the class registers two Option pairings, tagged 1 and 2.
 */
package unnamed;

public final class DoubleRegistrar implements ErrorHandler {
    public static final DoubleRegistrar INSTANCE = new DoubleRegistrar();

    @Override // unnamed.ErrorHandler
    public final void handle(Object arg1, Object arg2) {
        throw StringUtils2.unsupported(arg1);
    }

    static {
        StringUtils2.register(StringUtils2.pair(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.pair(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
    }
}

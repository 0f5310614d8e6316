/*
 * Singleton error handler whose handle always throws what StringUtils2.unsupported builds from
 * arg1. Loading the class registers one Option pairing, tagged 1.
 */
package unnamed;

public final class SingleRegistrar implements ErrorHandler {
    public static final SingleRegistrar INSTANCE = new SingleRegistrar();

    @Override // unnamed.ErrorHandler
    public final void handle(Object arg1, Object arg2) {
        throw StringUtils2.unsupported(arg1);
    }

    static {
        StringUtils2.register(StringUtils2.pair(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
    }
}

/*
 * On class initialization, creates the singleton and registers Option.class with IntAnnotation
 * values 1 through 4, each with default visibility. handle always throws what
 * StringUtils2.unsupported builds from its first argument.
 */
package unnamed;

public final class MultiReflectionRegistrar implements ErrorHandler {
    public static final MultiReflectionRegistrar INSTANCE;

    static {
        INSTANCE = new MultiReflectionRegistrar();
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(4, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.unsupported(obj);
    }
}

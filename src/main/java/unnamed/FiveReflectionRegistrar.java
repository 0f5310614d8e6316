/*
 * On class initialization, creates the singleton and registers five Option.class entries with
 * IntAnnotation values 1, 2, 4, 5 and 6, each with default visibility. handle never returns
 * normally: it throws whatever StringUtils2.unsupported builds from its first argument and ignores
 * the second.
 */
package unnamed;

public final class FiveReflectionRegistrar implements ErrorHandler {
    public static final FiveReflectionRegistrar INSTANCE;

    static {
        INSTANCE = new FiveReflectionRegistrar();
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(4, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(5, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(6, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.unsupported(obj);
    }
}

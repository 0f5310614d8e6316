/*
 * Creates the singleton and registers one Option.class entry with IntAnnotation 1 at class
 * initialization. handle always throws from StringUtils2.unsupported.
 */
package unnamed;

public final class ReflectionRegistrar implements ErrorHandler {
    public static final ReflectionRegistrar INSTANCE;

    static {
        INSTANCE = new ReflectionRegistrar();
        StringUtils2.register(StringUtils2.entry(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object context) {
        throw StringUtils2.unsupported(obj);
    }
}

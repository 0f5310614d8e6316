/*
 * Error handler whose handle call always throws, created once as the shared INSTANCE; loading the
 * class also runs StringUtils2.build seven times, once for each Option property tagged with an
 * IntAnnotation numbered 1 through 7 at default visibility.
 */
package unnamed;

public final class ConfigErrorHandler implements ErrorHandler {
    public static final ConfigErrorHandler INSTANCE;

    @Override
    public final void handle(Object invocation, Object error) {
        throw StringUtils2.unsupportedValue(invocation);
    }

    static {
        ConfigErrorHandler configErrorHandler = new ConfigErrorHandler();
        INSTANCE = configErrorHandler;
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(4, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(5, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(6, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(7, Visibility.DEFAULT)));
    }
}

/*
 * Singleton error handler whose handle always throws the exception that StringUtils2.unsupported
 * builds from the value. When the class loads, it first describes Option with annotation value 1.
 */
package unnamed;

public final class UnsupportedValueHandler implements ErrorHandler {
    public static final UnsupportedValueHandler INSTANCE = new UnsupportedValueHandler();

    static {
        StringUtils2.build(StringUtils2.describe(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringUtils2.unsupported(value);
    }
}

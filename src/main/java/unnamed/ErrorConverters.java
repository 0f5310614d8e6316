/*
 * Error handler that, when the class loads, registers four int annotations on Option with values 1
 * to 4. Its handle method rethrows the first argument after converting it with ThrowableUtils.
 */
package unnamed;

public final class ErrorConverters implements ErrorHandler {
    public static final ErrorConverters INSTANCE = new ErrorConverters();

    static {
        ThrowableUtils.register(ThrowableUtils.wrap(Option.class, new IntAnnotation(1, IntEncoding.DEFAULT)));
        ThrowableUtils.register(ThrowableUtils.wrap(Option.class, new IntAnnotation(2, IntEncoding.DEFAULT)));
        ThrowableUtils.register(ThrowableUtils.wrap(Option.class, new IntAnnotation(3, IntEncoding.DEFAULT)));
        ThrowableUtils.register(ThrowableUtils.wrap(Option.class, new IntAnnotation(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored, and this method never returns normally.
        throw ThrowableUtils.toThrowable(obj);
    }
}

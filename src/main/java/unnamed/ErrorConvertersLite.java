/*
 * Registers int annotations 1 and 2 on Option when the class loads. handle rethrows the first
 * argument through ThrowableUtils.toThrowable and ignores the second.
 */
package unnamed;

public final class ErrorConvertersLite implements ErrorHandler {
    public static final ErrorConvertersLite INSTANCE = new ErrorConvertersLite();

    static {
        ThrowableUtils.register(ThrowableUtils.wrap(Option.class, new IntAnnotation(1, IntEncoding.DEFAULT)));
        ThrowableUtils.register(ThrowableUtils.wrap(Option.class, new IntAnnotation(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ThrowableUtils.toThrowable(obj);
    }
}

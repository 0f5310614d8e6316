/*
 * An exception that skips stack capture by default. getInstance returns one shared instance with
 * an empty stack trace, unless BaseException.WRITABLE_STACK_TRACE is set, in which case each call
 * builds a new one.
 */
package unnamed;

public final class StackFreeException extends BaseException {
    public static final StackFreeException INSTANCE;

    static {
        StackFreeException stackFreeException = new StackFreeException();
        INSTANCE = stackFreeException;
        stackFreeException.setStackTrace(BaseException.EMPTY_STACK_TRACE);
    }

    public static StackFreeException getInstance() {
        return BaseException.WRITABLE_STACK_TRACE ? new StackFreeException() : INSTANCE;
    }

    public StackFreeException() {
    }

    public StackFreeException(Throwable th) {
        super(th);
    }
}

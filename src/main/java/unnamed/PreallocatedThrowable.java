/*
 * Supplies a throwable: a fresh instance on each call when BaseThrowable.OMIT_STACK_TRACE is set,
 * otherwise one shared instance with an empty stack trace.
 */
package unnamed;

public final class PreallocatedThrowable extends BaseThrowable {
    public static final PreallocatedThrowable PREALLOCATED;

    static {
        PREALLOCATED = new PreallocatedThrowable();
        PREALLOCATED.setStackTrace(BaseThrowable.EMPTY_STACK_TRACE);
    }

    public static PreallocatedThrowable obtain() {
        return BaseThrowable.OMIT_STACK_TRACE ? new PreallocatedThrowable() : PREALLOCATED;
    }
}

/*
 * Static helpers for suspend continuations: an unchecked generic cast and two empty hooks.
 */
package unnamed;

public abstract class CastChecksKt {
    public static final <T> SuspendContinuation<T> castTo(SuspendContinuation<? super T> continuation) {
        // The cast is unchecked, so it never fails at this point.
        return (SuspendContinuation<T>) continuation;
    }

    // No-op hook.
    public static final void probeEnter(SuspendContinuation<?> continuation) {
    }

    // No-op hook.
    public static final void probeExit(SuspendContinuation<?> continuation) {
    }
}

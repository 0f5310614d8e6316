/*
 * Coroutine that passes its completion value to a wrapped continuation, either directly or through
 * that continuation's interceptor. It reports itself as scoped. When the wrapped continuation is
 * itself a frame, it is exposed as the caller frame, linking stack walks back to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ResumableContinuation3<T> extends BaseCoroutine implements CoroutineFrame {
    public final Continuation<T> continuation;

    public ResumableContinuation3(ChainedContext chainedContext, Continuation<? super T> continuation1) {
        super(chainedContext, true);
        this.continuation = (Continuation<T>) continuation1;
    }

    public void onCancelled() {
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation<T> continuation = this.continuation;
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    /**
     * Goes through intercepted, so the resume is dispatched by the continuation's interceptor;
     * resumeDirect instead calls resumeWith right away on the current thread.
     */
    @Override
    public void resumeCancellable(Object obj) {
        ContinuationHelper.resumeDirect(IntrinsicsKt.intercepted(this.continuation), ResultWrapper.unwrap(obj));
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void resumeDirect(Object obj) {
        this.continuation.resumeWith(ResultWrapper.unwrap(obj));
    }
}

/*
 * Deferred2 that starts a coroutine built from a function with this object as both receiver and
 * completion. onStart resumes the intercepted continuation with Unit, so the body starts on its
 * dispatcher. If starting throws, the cause inside a CompletedExceptionally is taken out, this
 * coroutine is completed with it as a failure, and it is rethrown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScopedCoroutine extends Deferred2 {
    public final Continuation continuation;

    public ScopedCoroutine(ChainedContext chainedContext, Function2 function) {
        super(chainedContext, false);
        // The coroutine is created here but does not run until onStart resumes it.
        this.continuation = CoroutineIntrinsics.createCoroutine(function, this, this);
    }

    @Override
    public final void onStart() {
        Continuation $this$startCoroutineCancellable$iv = this.continuation;
        try {
            ContinuationHelper.resumeDirect(IntrinsicsKt.intercepted($this$startCoroutineCancellable$iv), Unit.INSTANCE);
        } catch (Throwable e) {
            Throwable it = e;
            // Takes out the wrapped cause so that the failure result and the rethrow carry the
            // original exception.
            if (it instanceof CompletedExceptionally) {
                it = ((CompletedExceptionally) it).cause;
            }
            resumeWith(ResultKt.createFailure(it));
            throw rethrow(it);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

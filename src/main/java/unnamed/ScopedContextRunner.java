/*
 * Runs a two-argument suspend block with the thread context set from param, wrapping the caller's
 * continuation in a ScopedContinuation tied to chainedContext.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ScopedContextRunner {
    public static final int DEFAULT_FLAGS = 0;

    public static final Object withThreadContext(ChainedContext chainedContext, Object receiver, Object param, Function2 block, Continuation continuation) {
        Object threadState;
        Object result;

        threadState = ThreadContextUtils.updateThreadContext(chainedContext, param);

        try {
            ScopedContinuation scopedContinuation = new ScopedContinuation(continuation, chainedContext);

            if (block == null) {
                result = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, scopedContinuation);
            } else {
                Lambda.requireArity(2, block);
                result = block.invoke(receiver, scopedContinuation);
            }
        } finally {
            // Restores the saved thread state before returning, even when block throws or
            // suspends, so the context change does not outlive this call on the current thread.
            ThreadContextUtils.restoreThreadContext(chainedContext, threadState);
        }

        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CastChecksKt.requireNonNullOut(continuation);
        }

        return result;
    }
}

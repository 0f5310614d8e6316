/*
 * Base continuation for coroutines that must run without a context. It rejects a non-empty caller
 * context at construction and always reports the empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RestrictedContinuation(Continuation<Object> continuation) {
        super(continuation);
        // A null continuation or one whose context is the empty context is accepted.
        if (continuation == null || continuation.getContext() == EmptyContext.INSTANCE) {
            return;
        }
        Preconditions.fail("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        throw null;
    }

    @Override // unnamed.BaseContinuation
    public ChainedContext getContext() {
        return EmptyContext.INSTANCE;
    }
}

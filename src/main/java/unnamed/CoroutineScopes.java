package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public abstract class CoroutineScopes {
    public static final AppScope wrapScope(ChainedContext coroutineContext) {
        // A new job is added only when the context lacks one, which lets cancelScope and
        // isScopeActive find it.
        return new AppScope(coroutineContext.get(DefaultCallback.INSTANCE) == null ? coroutineContext.plus(JobUtilsKt.createJobHandle()) : coroutineContext);
    }

    public static final void cancelScope(ContextHolder contextHolder) {
        Job jobLike = (Job) contextHolder.getDelegate().get(DefaultCallback.INSTANCE);
        if (jobLike != null) {
            jobLike.cancel(null);
            return;
        }
        // A scope without a job cannot be cancelled, so this fails.
        Preconditions.failWith(contextHolder, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final Object runSuspending(Function2 function2, Continuation continuation) {
        ScopeContinuation scopeContinuation = new ScopeContinuation<>(continuation.getContext(), continuation);
        // The result is returned unchanged, including the suspension marker.
        Object result = UndispatchedStart.startOrReturn(scopeContinuation, true, scopeContinuation, function2);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CastChecksKt.requireNonNullOut(continuation);
        }
        return result;
    }

    public static final boolean isScopeActive(ContextHolder contextHolder) {
        Job jobLike = (Job) contextHolder.getDelegate().get(DefaultCallback.INSTANCE);
        // A scope with no job counts as active.
        boolean bl = jobLike != null ? jobLike.isActive() : true;
        return bl;
    }
}

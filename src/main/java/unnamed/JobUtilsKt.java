/*
 * Small helpers for coroutine jobs: a new JobHandle built with null, a check that throws when the
 * context's job has stopped, and a way to register a cancellation handler.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class JobUtilsKt {
    public static JobHandle createJobHandle() {
        return new JobHandle(null);
    }

    public static final void checkCancelled(ChainedContext chainedContext) {
        Job jobLike = (Job) chainedContext.get(DefaultCallback.INSTANCE);
        // A context with no job passes the check.
        if (jobLike != null && !jobLike.isActive()) {
            throw jobLike.getCancellationException();
        }
    }

    public static final HandlerRegistration invokeOnCancel(Job jobLike, boolean z, CancelHandler cancelHandler) {
        // Cancellable jobs register the handler directly. Other jobs fall back to
        // invokeOnCompletion, with a function reference to the handler's invoke.
        if (jobLike instanceof Cancellable) {
            return ((Cancellable) jobLike).registerCancel(z, cancelHandler);
        }
        return jobLike.invokeOnCompletion(cancelHandler.getValue(), z, new ThrowableFunctionReference(1, cancelHandler, CancelHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 12));
    }
}

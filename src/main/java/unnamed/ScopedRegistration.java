/*
 * Wraps a ChainedContext and, when closed, cancels the Job stored under DefaultCallback.INSTANCE,
 * so using it in try-with-resources ends that job; when there is no job, close does nothing.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScopedRegistration implements AutoCloseable, ContextProvider {
    public final ChainedContext context;

    public ScopedRegistration(ChainedContext chainedContext) {
        this.context = chainedContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ChainedContext coroutineContext = this.context;
        Job jobLike = (Job) coroutineContext.get(DefaultCallback.INSTANCE);
        if (jobLike != null) {
            jobLike.cancel(null);
        }
    }

    @Override // unnamed.ContextProvider
    public final ChainedContext getDelegate() {
        return this.context;
    }
}

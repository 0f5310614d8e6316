/*
 * Context wrapper that answers fold, get, minusKey and plus by calling the same method on delegate
 * and returning its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Context that forwards every operation to {@code delegate} and also carries {@code error}. */
public final class CoroutineContextWrapper implements ChainedContext {
    public final ChainedContext delegate;
    /**
     * Kept only as data: no method here reads it, and since plus and minusKey return the
     * delegate's own results, the wrapper and this error are dropped from any derived context.
     */
    public final Throwable error;

    public CoroutineContextWrapper(ChainedContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override public final ChainedContext minusKey(ChainedContext.ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override public final ChainedContext.ContextElement get(ChainedContext.ContextKey key) {
        return this.delegate.get(key);
    }

    @Override public final ChainedContext plus(ChainedContext context) {
        return this.delegate.plus(context);
    }
}

/*
 * Context element that swaps a fixed value into a ThreadLocal. awaitResult installs the value and
 * returns what the thread held before, and onResult writes back whatever it is given. get and
 * minusKey recognize only the key built from this ThreadLocal, while fold and plus delegate to
 * ElementOps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalElement<T> implements StateCallback {
    private final T value;
    private final ThreadLocal<T> threadLocal;
    private final ChainedContext.ContextKey<?> key;

    public ThreadLocalElement(T t, ThreadLocal<T> threadLocal) {
        this.value = t;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public void onResult(ChainedContext chainedContext, T t) {
        this.threadLocal.set(t);
    }

    @Override
    public <R> R fold(R r, Function2 function2) {
        return ChainedContext.ContextElement.ElementOps.fold(this, r, function2);
    }

    @Override
    public ChainedContext minusKey(ChainedContext.ContextKey<?> contextKey) {
        // Removing this element's own key leaves EmptyChainedContext.INSTANCE; any other key
        // returns this unchanged.
        return Intrinsics.areEqual(getKey(), contextKey) ? EmptyChainedContext.INSTANCE : this;
    }

    @Override
    public T awaitResult(ChainedContext chainedContext) {
        // Example: the thread holds "a" and value is "b". This returns "a" and leaves "b"
        // installed, and a later onResult with "a" puts the old value back.
        T andSet = this.threadLocal.get();
        this.threadLocal.set(this.value);
        return andSet;
    }

    @Override
    public ChainedContext.ContextKey<?> getKey() {
        return this.key;
    }

    @Override
    public <E extends ChainedContext.ContextElement> E get(ChainedContext.ContextKey<E> contextKey) {
        if (Intrinsics.areEqual(getKey(), contextKey)) {
            return (E) this;
        }
        return null;
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public ChainedContext plus(ChainedContext chainedContext) {
        return ChainedContext.ContextElement.ElementOps.plus(this, chainedContext);
    }
}

/*
 * Pairs a callback with the executor it runs on; equality and hashing use only the callback,
 * compared by reference, so holders with the same callback but different executors are equal.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public final ExecutorCallback listener;
    public final Executor executor;

    public ExecutorHolder(ExecutorCallback listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ExecutorHolder) {
            return this.listener == ((ExecutorHolder) obj).listener;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}

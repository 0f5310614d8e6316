/*
 * Collector that forwards emitted values to a CompletionSignal and answers context requests from a
 * separate scope object. Neither call does any work beyond delegating.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingCollector implements FlowCollector3, ContextProvider, SuspendingSink {
    public final CompletionSignal collector;
    public final ContextProvider scope;

    public DelegatingCollector(ContextProvider scope, CompletionSignal collector) {
        // Fails fast with NullPointerException on a null scope, rather than later in getDelegate.
        scope.getClass();
        this.scope = scope;
        this.collector = collector;
    }

    @Override
    public Object emitAndAwait(Continuation completion, Object value) {
        return collector.emitAndAwait(completion, value);
    }

    @Override
    public ChainedContext getDelegate() {
        return scope.getDelegate();
    }
}

/*
 * Continuation state for a suspending emit on a collector: on resume it saves the result, marks
 * the label as resumed, and calls emit again with itself so emit can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation20 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DistinctCollector collector;

    public SuspendContinuation20(DistinctCollector distinctCollector, Continuation continuation) {
        super(continuation);
        this.collector = distinctCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

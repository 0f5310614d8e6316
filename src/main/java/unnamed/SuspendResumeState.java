/*
 * Continuation for StopWhenTrueCollector.collect that carries a collector and a value in extra
 * fields. invokeSuspend stores the resumed value, sets the sign bit of labelBits, and re-enters
 * collect with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public StopWhenTrueCollector savedCollector;
    public Object savedValue;
    public final StopWhenTrueCollector owner;
    public int labelBits;

    public SuspendResumeState(StopWhenTrueCollector stopWhenTrueCollector, Continuation continuation) {
        super(continuation);
        this.owner = stopWhenTrueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

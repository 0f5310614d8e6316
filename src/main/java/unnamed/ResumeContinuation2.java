/*
 * Continuation for TransformingCollector.collect. invokeSuspend stores the resumed value, sets the
 * sign bit of labelBits, and calls collect again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public u84 savedState;
    public final TransformingCollector owner;
    public int labelBits;

    public ResumeContinuation2(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

/*
 * Kotlin coroutine continuation for IndexedEmitter.emitIndexed: it keeps the suspended call's
 * saved state, and on resumption stores the result and re-enters emitIndexed with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitIndexedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EmitterState state;
    public Object result;
    public int label;
    public final IndexedEmitter owner;

    public EmitIndexedContinuation(final IndexedEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; null stands in for the original argument.
        this.label |= Integer.MIN_VALUE;
        return owner.emitIndexed(null, this);
    }
}

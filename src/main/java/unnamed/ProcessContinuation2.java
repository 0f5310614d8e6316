/*
 * Holds suspend state for IndexedEmitter.emit. On resume it stores the result and sets the sign
 * bit of label so emit sees a resumption. It then calls emit again with a null value and this
 * continuation.
 */
package unnamed;

public final class ProcessContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;
    public final IndexedEmitter owner;

    public ProcessContinuation2(IndexedEmitter indexedEmitter, SuspendContinuation continuation) {
        super(continuation);
        owner = indexedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

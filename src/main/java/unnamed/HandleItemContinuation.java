/*
 * Coroutine frame for DispatchingHandler.handleItem; it keeps the item, the state label and the
 * last result, and on resume passes itself back into handleItem.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleItemContinuation extends ContinuationImpl {
    public HandledItem item;
    public Object result;
    public int label;
    public final DispatchingHandler owner;

    public HandleItemContinuation(DispatchingHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention of marking the frame as
        // resumed, so handleItem reuses it instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleItem(null, this);
    }
}

/*
 * Keeps the locals of a suspended SharedFlowHolder.refresh call between resumptions: a list, keys,
 * targets and wg4 outputs in the L$ fields, a flag in Z$0 and two ints in I$0 and I$1.
 * invokeSuspend stores the result, sets label's top bit and calls refresh with this object,
 * passing null, 0 and false for the other arguments.
 */
package unnamed;

import java.util.List;

public final class SharedFlowRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public List L$0;
    public RefreshKey L$1;
    public RefreshKey L$2;
    public wg4 L$3;
    public RefreshTarget L$4;
    public wg4 L$5;
    public RefreshTarget L$6;
    public Object result;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int label;
    public final SharedFlowHolder this$0;

    public SharedFlowRefreshContinuation(SharedFlowHolder holder, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -Integer.MIN_VALUE;
        return SharedFlowHolder.refresh(this.this$0, null, 0, 0, false, null, null, null, this);
    }
}

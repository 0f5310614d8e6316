/*
 * Keeps a suspended SharedFlowHolder.handle call's request and result in L$0 and L$1.
 * invokeSuspend stores the resumed result, sets the top bit of label and calls handle again with
 * this object and a null request.
 */
package unnamed;

public final class SharedFlowHolderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SharedFlowRequest L$0;
    public SharedFlowResult L$1;
    public Object result;
    public int label;
    public final SharedFlowHolder this$0;

    public SharedFlowHolderContinuation(SharedFlowHolder holder, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}

/*
 * Keeps the state of a suspended PagingHandler.load call between resumptions. invokeSuspend stores
 * the resumed result, sets the top bit of label and re-enters load with this object, so load can
 * read back the saved fields and label.
 */
package unnamed;

public final class PagingHandlerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object L$0;
    public Object L$1;
    public PageResult L$2;
    public Object result;
    public int label;
    public final PagingHandler this$0;

    public PagingHandlerContinuation(PagingHandler handler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}

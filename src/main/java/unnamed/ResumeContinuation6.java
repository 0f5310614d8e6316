/*
 * Suspended state for LoadingViewModel.runWithLoading. L$0 holds a saved local and label the
 * resume point. invokeSuspend records the result, sets the sign bit of label and re-enters
 * runWithLoading with this object.
 */
package unnamed;

public final class ResumeContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final LoadingViewModel owner;

    public ResumeContinuation6(LoadingViewModel loadingViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.owner = loadingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithLoading(null, this);
    }
}

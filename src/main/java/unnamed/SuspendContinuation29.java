/*
 * Continuation that lets PermissionViewModel.checkWritePermission suspend and resume, keeping the
 * resumed result and a state label.
 */
package unnamed;

public final class SuspendContinuation29 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PermissionViewModel owner;

    public SuspendContinuation29(PermissionViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume before checkWritePermission is
        // entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return PermissionViewModel.checkWritePermission(this.owner, this);
    }
}

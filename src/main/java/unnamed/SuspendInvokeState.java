/*
 * Suspension state for FileDownloadRouter.fetchMarketingFile. Resuming stores the incoming value,
 * sets the sign bit of label, and re-enters fetchMarketingFile with this state and a null first
 * argument.
 */
package unnamed;

public final class SuspendInvokeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Object lastValue;

    public int label;

    public final FileDownloadRouter owner;

    public SuspendInvokeState(FileDownloadRouter owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        label |= 0x80000000;
        return owner.fetchMarketingFile(null, this);
    }
}

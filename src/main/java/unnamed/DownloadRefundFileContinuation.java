/*
 * Holds the suspended state of FileDownloadRouter.downloadRefundFile. On resume, invokeSuspend
 * stores the result, sets the sign bit of label and calls downloadRefundFile again with a null
 * argument and this continuation.
 */
package unnamed;

public final class DownloadRefundFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedLocal;
    public Object result;
    public int label;
    public final FileDownloadRouter owner;

    public DownloadRefundFileContinuation(FileDownloadRouter fileDownloadRouter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileDownloadRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadRefundFile(null, this);
    }
}

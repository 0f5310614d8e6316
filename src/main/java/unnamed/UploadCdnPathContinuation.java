/*
 * Kotlin coroutine continuation for FilterBinding.uploadCdnPath: it stores the resumed result and
 * calls that method again, passing itself.
 */
package unnamed;

public final class UploadCdnPathContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FilterBinding owner;

    public Object result;
    public int labelBits;
    public Object savedState;
    public ApiCallHelper savedFlow;

    public UploadCdnPathContinuation(FilterBinding owner, kotlin.coroutines.jvm.internal.ContinuationImpl parentContinuation) {
        super(parentContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits before calling again lets uploadCdnPath tell a resumed
        // call apart from a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.uploadCdnPath(null, this);
    }
}

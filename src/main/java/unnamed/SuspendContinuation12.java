/*
 * State object for the suspend function PosApiHelper.applyPayShop: it stores the resume result,
 * sets the sign bit in resultFlags to mark a resumption, and calls applyPayShop again with itself
 * so the call continues where it stopped.
 */
package unnamed;

public final class SuspendContinuation12 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PosApiHelper callee;
    public Object savedValue;
    public Object savedState;
    public int resultFlags;
    public ApiCallHelper savedStep;

    public SuspendContinuation12(PosApiHelper callee, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        // The sign bit tells applyPayShop it is being resumed rather than called fresh.
        this.resultFlags |= 0x80000000;
        return callee.applyPayShop(null, this);
    }
}

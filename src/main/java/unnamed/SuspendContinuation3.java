/*
 * Holds the suspended state of AccountInfoRepository2.getAccountInfo. On resume, invokeSuspend
 * stores the result, sets the sign bit of label and re-enters getAccountInfo with this object, so
 * that call continues from its saved label.
 */
package unnamed;

public final class SuspendContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SpilledState subscriber;
    public Object result;
    public int label;
    public final AccountInfoRepository2 owner;

    public SuspendContinuation3(AccountInfoRepository2 accountInfoRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountInfoRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAccountInfo(this);
    }
}

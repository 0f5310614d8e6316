/*
 * Holds the suspended state of VoucherRevertService.revertVouchers. invokeSuspend stores the
 * resumed result, sets the sign bit of resultState and calls revertVouchers again with null
 * arguments and this object, so these fields carry the call forward.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevertVouchersContinuation extends ContinuationImpl {

    public ApiCallHelper savedRef;

    public Object savedValue1;

    public Object savedValue2;

    public Object savedValue3;

    public final VoucherRevertService owner;

    public Object result;

    public int resultState;

    public RevertVouchersContinuation(VoucherRevertService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.revertVouchers(null, null, this);
    }
}

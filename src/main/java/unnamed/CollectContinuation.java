/*
 * Holds the suspended state of searchAgencyGidSettlement on a SettlementUseCase: saved locals in
 * L$0 and L$1, the step reached in label, and the value it resumes with in result.
 */
package unnamed;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SettlementState L$0;
    public ApiCallHelper L$1;
    public int label;
    public Object result;
    public final SettlementUseCase this$0;

    public CollectContinuation(SettlementUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters searchAgencyGidSettlement with this object as
        // its continuation and null and 0 in place of its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchAgencyGidSettlement(null, 0, this);
    }
}

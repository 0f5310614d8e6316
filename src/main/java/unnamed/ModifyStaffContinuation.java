/*
 * Holds the suspended state of StaffApiClient.modifyStaff between resumptions. invokeSuspend
 * stores the resumed value, sets the sign bit of label to mark the call as a resumption, and
 * re-enters modifyStaff with null arguments and this object as the continuation.
 */
package unnamed;

public final class ModifyStaffContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object arg0;
    public Object arg1;
    public ApiCallHelper arg2;
    public Object result;
    public int label;
    public final StaffApiClient owner;

    public ModifyStaffContinuation(StaffApiClient staffApiClient, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = staffApiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.modifyStaff(null, null, this);
    }
}

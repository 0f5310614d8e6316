/*
 * Keeps the suspended state of the owner's checkKeysPresent call; resuming stores the result and
 * re-enters that method with this object.
 */
package unnamed;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PreferenceKeyChecker owner;
    public int label;
    public PreferenceKeyChecker stepper;

    public ProcessContinuation(PreferenceKeyChecker preferenceKeyChecker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = preferenceKeyChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, not a new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkKeysPresent(null, this);
    }
}

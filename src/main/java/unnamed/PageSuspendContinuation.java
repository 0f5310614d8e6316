/*
 * Continuation frame for the owner's fetchInsufficientInfo suspend function. On resumption it
 * stores the incoming result, marks itself in suspendFlags and re-enters that function, passing
 * itself as the continuation.
 */
package unnamed;

public final class PageSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final InsufficientInfoUseCase owner;
    public ApiCallHelper result;
    public Object callerFrame;
    public int suspendFlags;

    public PageSuspendContinuation(InsufficientInfoUseCase owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.callerFrame = result;
        // Setting the sign bit lets the re-entered function recognise this frame as a resumption
        // rather than a fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;

        // Call the corresponding suspend function from the owner
        return owner.fetchInsufficientInfo(this);
    }
}

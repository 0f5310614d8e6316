/*
 * Holds the suspended state of RequestRepository.getRequestProcessing between resumptions, keeping
 * the saved collector, value and state label.
 */
package unnamed;

public final class GetRequestProcessingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final RequestRepository owner;
    public Object result;
    public int state;
    public ApiCallHelper collector;
    public Object value;
    public GetRequestProcessingContinuation(RequestRepository impl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        owner = impl;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells getRequestProcessing, by the Kotlin continuation convention,
        // that it is resuming with this frame rather than starting afresh.
        this.state |= 0x80000000;
        return owner.getRequestProcessing(null, this);
    }
}

/*
 * Continuation object that resumes RequestRepository.getRequestSummary for the repository it was
 * built with.
 */
package unnamed;

public final class GetRequestSummaryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ApiCallHelper source;
    public Object extra;
    public Object data;
    public int label;

    public final RequestRepository useCase;

    public GetRequestSummaryContinuation(RequestRepository requestRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = requestRepository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // Stores the resumed value, sets the sign bit of label, and re-enters getRequestSummary
        // with null as the first argument and this object as the continuation, returning what that
        // call returns.
        this.data = resultObj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getRequestSummary(null, this);
    }
}

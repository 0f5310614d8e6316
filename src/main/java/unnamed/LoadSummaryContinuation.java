/*
 * Saves the state of a suspended RequestSummaryUseCase.loadSummary call, and invokeSuspend resumes
 * it by storing the result and calling loadSummary again with this object.
 */
package unnamed;

public final class LoadSummaryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public SummaryState L$1;
    public Object result;
    public int label;
    public final RequestSummaryUseCase this$0;

    public LoadSummaryContinuation(RequestSummaryUseCase requestSummaryUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = requestSummaryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as a flag and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSummary(null, this);
    }
}

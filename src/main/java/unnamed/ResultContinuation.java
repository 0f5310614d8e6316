/*
 * Continuation used while CompletionSignal.awaitCompletion suspends. On resumption it stores the
 * delivered result, sets the top bit of label and calls awaitCompletion again with itself. A
 * suspended marker is passed straight back up; any other value is wrapped in a ValueBox.
 */
package unnamed;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CompletionSignal outer;

    public ResultContinuation(CompletionSignal completionSignal, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.outer = completionSignal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object awaitCompletion = CompletionSignal.awaitCompletion(this.outer, this);
        if (awaitCompletion == CoroutineUtils.getCoroutineSuspended()) {
            return awaitCompletion;
        }
        return new ValueBox(awaitCompletion);
    }
}

/*
 * Holds the coroutine state of ApiCallHelper.executeSafely between suspensions: the saved data,
 * the value it resumes with and the label of the resume point. When resumed, it stores the result
 * and calls executeSafely again with itself as the continuation.
 */
package unnamed;

public final class ExecuteSafelyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public Object result;
    public final ApiCallHelper this$0;
    public int label;

    public ExecuteSafelyContinuation(ApiCallHelper meAppContext, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = meAppContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so executeSafely
        // continues from the saved label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because on resumption the saved state in this object is used.
        return this.this$0.executeSafely(null, this);
    }
}

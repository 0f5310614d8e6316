/*
 * Continuation state for Repository.load: on resumption it stores the result in suspendInput, sets
 * the sign bit of labelBits, and calls load again with null and this state.
 */
package unnamed;

public final class SuspendContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final Repository repository;
    public ApiCallHelper outer;
    public Object suspendInput;

    public SuspendContinuationState(Repository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendInput = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}

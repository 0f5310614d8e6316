/*
 * Holds suspend state for RetrieveStoreRepository.retrieveStore. On resume it stores the result
 * and sets the sign bit of label so the callee sees a resumption. It then re-enters retrieveStore
 * with zero for both int arguments and this continuation.
 */
package unnamed;

public final class RetrieveStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ApiCallHelper savedState;
    public Object result;

    public int label;

    public final RetrieveStoreRepository owner;

    public RetrieveStoreContinuation(RetrieveStoreRepository retrieveStoreRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = retrieveStoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.retrieveStore(0, 0, this);
    }
}

/*
 * Coroutine continuation frame for PosApiHelper.fetchNearbyMerchants: it stores the value it is
 * resumed with and a state label, then re-enters that method passing itself.
 */
package unnamed;

public final class FetchNearbyMerchantsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiCallHelper context;
    public Object result;
    public int label;
    public final PosApiHelper owner;

    public FetchNearbyMerchantsContinuation(PosApiHelper owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that flags this frame as
        // resumed rather than freshly created.
        label |= Integer.MIN_VALUE;
        return owner.fetchNearbyMerchants(this);
    }
}

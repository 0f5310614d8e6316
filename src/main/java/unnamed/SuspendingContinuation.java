/*
 * Continuation for TokenRefresher.canRefresh: on resume it stores the result, sets label's top
 * bit, and calls canRefresh again passing itself.
 */
package unnamed;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TokenRefresher refresher;

    public SuspendingContinuation(TokenRefresher tokenRefresher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.refresher = tokenRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refresher.canRefresh(this);
    }
}

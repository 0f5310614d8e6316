/*
 * Resumption state for a suspended CampaignApiClient.getCampaignApplication call: L$0 and L$1 keep
 * values across the suspension, label records the step reached, and invokeSuspend stores the
 * result and re-enters that method.
 */
package unnamed;

public final class SuspendContinuation25 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiCallHelper L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final CampaignApiClient this$0;

    public SuspendContinuation25(CampaignApiClient campaignApiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = campaignApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getCampaignApplication it is resuming with this object rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCampaignApplication(null, (kotlin.coroutines.jvm.internal.ContinuationImpl) this);
    }
}

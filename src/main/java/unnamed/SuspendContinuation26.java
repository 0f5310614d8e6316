/*
 * Keeps the suspended state of CampaignApiClient.getCampaignBanners between resumptions.
 */
package unnamed;

public final class SuspendContinuation26 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final CampaignApiClient this$0;

    public ApiCallHelper caller;

    public Object resultValue;

    public SuspendContinuation26(CampaignApiClient this$0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Sets the sign bit of label before re-entering getCampaignBanners with this same
        // continuation as its argument.
        label |= Integer.MIN_VALUE;
        return this$0.getCampaignBanners(null, this);
    }
}

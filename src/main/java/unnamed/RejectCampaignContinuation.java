/*
 * Suspension state for CampaignApiClient.rejectCampaign. It stores the saved locals, the label and
 * the resumed result, and on resume calls rejectCampaign again with itself so that the method
 * continues from its saved point.
 */
package unnamed;

public final class RejectCampaignContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedArg1;
    public Object savedArg2;
    public ApiCallHelper savedArg3;
    public Object result;
    public int label;
    public final CampaignApiClient owner;

    public RejectCampaignContinuation(CampaignApiClient campaignApiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = campaignApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin coroutine convention, the sign bit of label marks this call as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.rejectCampaign(null, null, this);
    }
}

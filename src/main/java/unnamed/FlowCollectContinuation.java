/*
 * Continuation for the suspending CampaignApiClient.getCityList call. On resume it keeps the
 * delivered result, sets the flag bit in stateFlags and calls getCityList again with a null first
 * argument and itself, so the call picks up its saved state.
 */
package unnamed;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public ApiCallHelper owner;
    public Object result;
    public int stateFlags;
    public final CampaignApiClient source;

    public FlowCollectContinuation(CampaignApiClient campaignApiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = campaignApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.getCityList(null, this);
    }
}

/*
 * Continuation for the suspending EpiApplicationRemoteSource.checkEpiTos call. On resume it keeps
 * the delivered result, sets the flag bit in stateFlags and calls checkEpiTos again with itself,
 * so the call picks up its saved state from this object.
 */
package unnamed;

public final class LoopCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiCallHelper owner;
    public Object result;
    public int stateFlags;
    public final EpiApplicationRemoteSource source;

    public LoopCollectContinuation(EpiApplicationRemoteSource epiApplicationRemoteSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = epiApplicationRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.checkEpiTos(this);
    }
}

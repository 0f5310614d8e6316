package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object savedValue;
    public ApiCallHelper continuation;
    public int label;
    public Object result;
    public final PushTokenRepository owner;

    public ContinuationWrapper(PushTokenRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Saves the result and sets label's sign bit, then re-enters updatePushToken with this state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePushToken(null, this);
    }
}

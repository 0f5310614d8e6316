package unnamed;

public final class SettlementContinuation extends Continuation2 {
    public Object result;
    public int label;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters doRefresh with a null first argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SettlementViewModel.doRefresh(null, this);
    }

    public SettlementContinuation(hc0 $completion) {
        super($completion);
    }
}

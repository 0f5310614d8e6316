package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public int label;
    public final SettlementViewModel owner;
    public Object result;

    public InvokeSuspendContinuation(SettlementViewModel settlementViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = settlementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. The low bits still hold the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isRequestProcessed(this);
    }
}

package unnamed;

public final class SuspendContinuation10 extends Continuation2 {
    public final CallRunnerCoroutine callRunner;
    public int label;
    public Object result;

    public SuspendContinuation10(CallRunnerCoroutine callRunnerCoroutine, Continuation2 continuation) {
        super(continuation);
        this.callRunner = callRunnerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so resumeWithCall continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        this.callRunner.resumeWithCall(this);
        return Unit2.INSTANCE;
    }
}

/*
 * Continuation that keeps the result and state between suspensions of SuspendHost.resume and
 * re-enters it with itself when resumed.
 */
package unnamed;

public final class HostContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SuspendHost host;
    public Object result;
    public SuspendState state;
    public int label;

    public HostContinuation(SuspendHost host, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        result = input;
        // Setting the sign bit marks the next call as a resumption.
        label = label | Integer.MIN_VALUE;
        Object resumed = host.resume(null, this);
        return resumed;
    }
}

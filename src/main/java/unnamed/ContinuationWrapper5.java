/*
 * Carries the state of a suspended GuardedSuspendCall.runGuarded call between resumptions.
 */
package unnamed;

public final class ContinuationWrapper5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public GuardedSuspendCall body;
    public Object lastArg;
    public final GuardedSuspendCall function;

    public ContinuationWrapper5(GuardedSuspendCall function, SuspendContinuation continuation) {
        super(continuation);
        this.function = function;
    }

    /**
     * Records the resumed value and sets the sign bit of label while keeping the rest. It then
     * calls runGuarded again with this object.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Object obj = object;
        this.result = obj;
        int i = label;
        label = i | Integer.MIN_VALUE;
        return function.runGuarded(null, this);
    }
}

/*
 * Keeps the suspended state of CallRunnerCoroutine.resumeWithCall. When resumed, it saves the
 * incoming result, sets the sign bit of label while keeping its other bits, and calls
 * resumeWithCall again with itself.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendContinuation10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CallRunnerCoroutine callRunner;
    public int label;
    public Object result;

    public SuspendContinuation10(CallRunnerCoroutine callRunnerCoroutine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.callRunner = callRunnerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callRunner.resumeWithCall(this);
    }
}

/*
 * Holds the state of GuardedSuspendCall.runGuarded across a suspension. On resume it stores the
 * result, sets the sign bit of labelBits, and calls runGuarded on its owner again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StreamFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int labelBits;
  public ai1 pendingCall;
  public Object result;
  public final GuardedSuspendCall owner;

  public StreamFlowContinuation(GuardedSuspendCall finishBlock, Continuation continuation) {
    super(continuation);
    this.owner = finishBlock;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.runGuarded(null, this);
  }
}

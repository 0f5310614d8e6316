/*
 * Holds the locals of FlowBuilder.collectSource between suspensions. On resume it stores the
 * result, sets the sign bit of labelBits, and re-enters collectSource with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public u84 source;
  public int labelBits;
  public Object result;
  public ValueSink holder;

  public FlowContinuation2(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.labelBits |= Integer.MIN_VALUE;
    return FlowBuilder.collectSource(null, this);
  }
}

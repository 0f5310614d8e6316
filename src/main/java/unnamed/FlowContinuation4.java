/*
 * Holds the saved locals L$0 to L$2, the resumed result and the label for a suspended
 * Pipeline.execute call. invokeSuspend stores the result, sets label's top bit and re-enters
 * execute with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation4 extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object result;
   public int label;
   public final Pipeline this$0;

   public FlowContinuation4(Pipeline pipeline, ContinuationImpl completion) {
      super(completion);
      this$0 = pipeline;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Pipeline.execute(this$0, null, null, null, this);
   }
}

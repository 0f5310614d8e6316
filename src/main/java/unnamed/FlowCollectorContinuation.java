/*
 * Coroutine continuation for a collect call on CouponApiClient. On resumption it stores the result
 * and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final CouponApiClient flow;
   public ApiCallHelper flowCollector;
   public Object value;

   public FlowCollectorContinuation(CouponApiClient flow, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumed call, so collect continues from its
      // saved state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect((ApiCallHelper)null, this);
   }
}

/*
 * Continuation frame for PosApiHelper.fetchPayShop that keeps the result, a job handle and the
 * resume label between suspensions.
 */
package unnamed;

public final class SuspendContinuation13 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public final PosApiHelper owner;
   public TaskHandle job;
   public int label;

   public SuspendContinuation13(PosApiHelper owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call, so fetchPayShop reuses this
      // frame and continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPayShop(this);
   }
}

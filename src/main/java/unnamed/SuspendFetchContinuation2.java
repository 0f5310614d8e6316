/*
 * Continuation for RandomSampler.shouldSample: each resume records the result, sets the sign bit
 * of labelBits and calls shouldSample again with outer and itself.
 */
package unnamed;

public final class SuspendFetchContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public RandomSampler owner;
   public int labelBits;
   public final RandomSampler outer;

   public SuspendFetchContinuation2(RandomSampler outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return RandomSampler.shouldSample(this.outer, this);
   }
}

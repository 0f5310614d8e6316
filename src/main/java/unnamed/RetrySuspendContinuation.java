/*
 * Continuation for PaymentSummaryRepository.fetchSummary: its fields keep that method's saved
 * state across suspension, and each resume stores the value and calls fetchSummary again with
 * itself.
 */
package unnamed;

public final class RetrySuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object label;
   public Object result;
   public ApiCallHelper callback;
   public Object argument;
   public Object callbackResult;
   public Object extra;
   public int stateFlags;
   public final PaymentSummaryRepository repository;

   public RetrySuspendContinuation(PaymentSummaryRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.callbackResult = value;
      // Only the sign bit is set and the other stateFlags bits are kept; fetchSummary is
      // re-entered with a null argument.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.repository.fetchSummary(null, this);
   }
}

/*
 * Holds the saved locals L$0 and L$1, the resumed result and the label for a suspended
 * RequestRepository.getRequestDetail call. invokeSuspend stores the result, sets label's top bit
 * and calls getRequestDetail again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFetchContinuation extends ContinuationImpl {
   public Object L$0;
   public PendingCall L$1;
   public Object result;
   public int label;
   public final RequestRepository this$0;

   public SuspendFetchContinuation(RequestRepository repository, ContinuationImpl completion) {
      super(completion);
      this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this$0.getRequestDetail(null, this);
   }
}

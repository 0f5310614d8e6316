/*
 * Holds the saved locals L$0 and L$1, the resumed result and the label for a suspended
 * LoginChallengeFetcher.fetchLoginChallenge call. invokeSuspend stores the result, sets label's
 * top bit and calls fetchLoginChallenge again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public Object L$0;
   public PendingCall L$1;
   public Object result;
   public int label;
   public final LoginChallengeFetcher this$0;

   public SuspendResultContinuation(LoginChallengeFetcher fetcher, ContinuationImpl completion) {
      super(completion);
      this$0 = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this$0.fetchLoginChallenge(null, this);
   }
}

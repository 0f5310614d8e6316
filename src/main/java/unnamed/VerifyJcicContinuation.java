/*
 * Holds the state of one suspended verifyJcic call on EpiApplicationRemoteSource so that the call
 * can be resumed. The saved fields keep its arguments and locals across a suspension, and label
 * records where to continue. When resumed, invokeSuspend stores the result and calls verifyJcic
 * again with this object.
 */
package unnamed;

public final class VerifyJcicContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final EpiApplicationRemoteSource remoteSource;
   public ApiCallHelper savedLocal0;
   public Object savedLocal1;
   public Object savedLocal2;
   public Object savedLocal3;
   public Object savedArg0;
   public Object savedArg1;
   public Object savedLocal4;
   public Object savedLocal5;
   public Object savedLocal6;
   /**
    * Resume point within verifyJcic; invokeSuspend sets its top bit before re-entering.
    */
   public int label;
   public Object savedArg2;
   public Object savedArg3;
   public Object savedLocal7;
   public Object savedLocal8;
   public Object savedLocal9;
   public Object savedLocal10;
   public Object savedLocal11;
   public Object savedLocal12;
   public Object savedLocal13;
   public Object savedLocal14;
   public Object savedLocal15;
   public Object savedLocal16;
   public Object savedLocal17;
   public Object result;

   public VerifyJcicContinuation(final EpiApplicationRemoteSource remoteSource, final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.remoteSource = remoteSource;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption rather than a fresh call. verifyJcic
      // gets null for its four other arguments and this object, whose saved fields and label carry
      // the state of the suspended call.
      this.label |= Integer.MIN_VALUE;
      return this.remoteSource.verifyJcic(null, null, null, null, this);
   }
}

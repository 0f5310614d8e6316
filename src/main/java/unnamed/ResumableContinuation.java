/*
 * Coroutine state for the suspending Channel2.process. The L$ fields keep its locals across
 * suspension, label records where to resume, and result holds the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation of the suspending {@link Channel2#process} call.
 */
public final class ResumableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public Channel2 L$0;
   public Emitter L$1;
   public ChannelState L$2;
   public JobHandle L$3;
   public final Channel2 outer;

   public ResumableContinuation(Channel2 outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells process that it is being resumed with this continuation rather
      // than called afresh.
      this.label |= Integer.MIN_VALUE;
      return Channel2.process(this.outer, null, this);
   }
}

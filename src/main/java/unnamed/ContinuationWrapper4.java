/*
 * Holds the suspended state of a call to CoroutineScopeHolder.c: the result it was resumed with
 * and its label. Resuming re-enters c with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final CoroutineScopeHolder owner;
   public Object result;
   public int label;
   public TaskQueue callerContext;

   public ContinuationWrapper4(CoroutineScopeHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its low bits, marking this state as resumed before c
      // runs again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}

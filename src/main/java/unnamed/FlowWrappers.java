/*
 * Static helpers for continuations. wrapFlow returns CastChecksKt.wrap's result for the
 * continuation, and releaseFlow passes it to CastChecksKt.requireNonNull and ignores the outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowWrappers {

   public static final <T> Continuation<T> wrapFlow(Continuation<? super T> continuation) {
      return CastChecksKt.wrap(continuation);
   }

   public static final <T> void releaseFlow(Continuation<? super T> continuation) {
      CastChecksKt.requireNonNull(continuation);
   }
}

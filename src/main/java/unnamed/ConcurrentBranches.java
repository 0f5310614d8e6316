/*
 * Flow that, when collected, hands an array of branch flows to SessionLauncher.runSession together
 * with the collector, a ConcurrentBranchesItem and a DispatchCoroutine. The variant chosen at
 * construction picks the modes given to those two helpers. Collection either suspends or completes
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConcurrentBranches implements Flow {
   public final int variant;
   public final Flow[] branches;

   public ConcurrentBranches(Flow[] branches, int variant) {
      this.variant = variant;
      this.branches = branches;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      int variant = this.variant;
      Object unit = Unit.INSTANCE;
      Flow[] branches = this.branches;
      // Variant 0 passes item mode 0 and dispatch mode 0, and variant 1 passes 2 and 1. Any other
      // variant falls to item mode 3 and dispatch mode 2.
      switch (variant) {
         case 0: {
            Object result = SessionLauncher.runSession(continuation, collector, new ConcurrentBranchesItem(branches, 0), new DispatchCoroutine(3, 0, null), branches);
            // The suspension marker is passed straight back so the caller suspends; any other
            // result means collection has finished, and Unit is returned instead.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
         }
         case 1: {
            Object result = SessionLauncher.runSession(continuation, collector, new ConcurrentBranchesItem(branches, 2), new DispatchCoroutine(3, 1, null), branches);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
         }
         default: {
            Object result = SessionLauncher.runSession(continuation, collector, new ConcurrentBranchesItem(branches, 3), new DispatchCoroutine(3, 2, null), branches);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
         }
      }
   }
}

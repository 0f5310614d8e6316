package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * The array factory ConcurrentBranches hands to the combine: a fresh array with one slot per
 * branch, for the latest value of each. mode is the variant's item mode.
 */
public final class ConcurrentBranchesItem implements Function0 {
   public final Flow[] branches;
   public final int mode;

   public ConcurrentBranchesItem(Flow[] branches, int mode) {
      this.branches = branches;
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      return new Object[this.branches.length];
   }
}

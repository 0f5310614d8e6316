/*
 * A loading view model built from saved arguments and a VoucherRepository. It exposes one
 * ObservableLiveData under two fields.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class SharedFlowHolder2 extends LoadingViewModel {
   public final VoucherRepository owner;
   public final ObservableLiveData stateFlow;
   public final ObservableLiveData stateSource;

   public SharedFlowHolder2(SavedStateHandle savedArgs, VoucherRepository repository) {
      super();
      // Throws NullPointerException when savedArgs is null, although nothing else is read from it.
      savedArgs.getClass();
      this.owner = repository;
      this.stateSource = new ObservableLiveData(1);
      // Both fields refer to the same object, so updates through stateSource are visible through
      // stateFlow.
      this.stateFlow = this.stateSource;
   }
}

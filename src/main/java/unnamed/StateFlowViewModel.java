/*
 * View model for merchant login that holds a repository and exposes state as a read-only shared
 * flow backed by a private mutable one.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class StateFlowViewModel extends LoadingViewModel {
   public final MerchantLoginRepository repository;
   public final MutableSharedFlow _state;
   public final SharedFlow state;

   public StateFlowViewModel(SavedStateHandle args, MerchantLoginRepository repository) {
      // args is only null-checked here and is not read.
      args.getClass();
      this.repository = repository;
      // With no replay and no buffer, an emit suspends until every current subscriber has taken
      // the value, and late subscribers never see earlier values.
      this._state = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.state = FlowKt.asSharedFlow(this._state);
   }
}

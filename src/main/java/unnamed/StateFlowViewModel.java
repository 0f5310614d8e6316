package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class StateFlowViewModel extends LoadingViewModel {
   public final ConditionLayoutBinding repository;
   public final MutableSharedFlow _state;
   public final EventFlow state;

   public StateFlowViewModel(SavedStateHandle args, ConditionLayoutBinding repository) {
      // A null args throws NullPointerException before any state is created.
      args.getClass();
      super();
      this.repository = repository;
      this._state = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.state = new EventFlow(this._state);
   }
}

package unnamed;

public final class StateFlowViewModel extends LoadingViewModel {
   public final ConditionLayoutBinding repository;
   public final AccountChecker _state;
   public final EventFlow state;

   public StateFlowViewModel(SavedArgs args, ConditionLayoutBinding repository) {
      // A null args throws NullPointerException before any state is created.
      args.getClass();
      super();
      this.repository = repository;
      this._state = ChannelFactory.create(7, (Object)null);
      this.state = new EventFlow(this._state);
   }
}

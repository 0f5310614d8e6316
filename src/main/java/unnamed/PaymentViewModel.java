package unnamed;

public final class PaymentViewModel extends LoadingViewModel {
   public final StateStore repository;
   public final LoginLauncher loginLauncher;
   public final MerchantPreferences callbacks;
   public final SafeMutableLiveData mutableStates;
   public final SafeMutableLiveData states;
   public final SafeMutableLiveData mutableEvents;
   public final SafeMutableLiveData events;

   public PaymentViewModel(StateStore repository, LoginLauncher loginLauncher, MerchantPreferences callbacks) {
      this.repository = repository;
      this.loginLauncher = loginLauncher;
      this.callbacks = callbacks;
      this.mutableStates = new SafeMutableLiveData();
      // states and events are the same objects as the mutable fields, so readers and writers share
      // one instance each.
      this.states = this.mutableStates;
      this.mutableEvents = new SafeMutableLiveData();
      this.events = this.mutableEvents;
   }
}

/*
 * Loading view model that keeps a state store, a login launcher and merchant preferences, plus two
 * untyped live data values, each of which is also exposed under a second field.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class SettingViewModelCopy extends LoadingViewModel {
   public final StateStore repository;
   public final LoginLauncher loginLauncher;
   public final MerchantPreferences callbacks;
   public final MutableLiveData mutableStates;
   public final MutableLiveData states;
   public final MutableLiveData mutableEvents;
   public final MutableLiveData events;

   public SettingViewModelCopy(StateStore repository, LoginLauncher loginLauncher, MerchantPreferences callbacks) {
      this.repository = repository;
      this.loginLauncher = loginLauncher;
      this.callbacks = callbacks;
      this.mutableStates = new MutableLiveData();
      // Same object as mutableStates, not a read-only view, so a caller can post through either
      // field.
      this.states = this.mutableStates;
      this.mutableEvents = new MutableLiveData();
      this.events = this.mutableEvents;
   }
}

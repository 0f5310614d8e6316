package unnamed;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;

public final class ToggleViewModel extends LoadingViewModel {
  public final PosPreferences lifecycleOwner;
  public final BiometricAuthenticator authenticator;
  public final SafeMutableLiveData loadingMutable;
  public final SafeMutableLiveData loading;
  public final SafeMutableLiveData errorMutable;
  public final SafeMutableLiveData error;
  public final SafeMutableLiveData readyMutable;
  public final SafeMutableLiveData ready;

  public ToggleViewModel(PosPreferences preferences, PasscodeManager passcodeManager, BiometricAuthenticator authenticator) {
    this.lifecycleOwner = preferences;
    this.authenticator = authenticator;
    this.loadingMutable = new SafeMutableLiveData();
    // Each exposed field is the same object as its mutable twin, so a value set on one shows up in
    // the other.
    this.loading = this.loadingMutable;
    this.errorMutable = new SafeMutableLiveData();
    this.error = this.errorMutable;
    this.readyMutable = new SafeMutableLiveData();
    this.ready = this.readyMutable;
  }

  public final boolean isEnabled() {
    // Only an explicit TRUE counts, and a null or unset value reads as false.
    return Equality.areEqual((Boolean) this.loading.getValue(), Boolean.TRUE);
  }
}

/*
 * Keeps the preferences and authenticator it is given and exposes loading, error and ready
 * LiveData. isEnabled reports whether loading currently holds true.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleViewModel extends LoadingViewModel {
  public final PosPreferences lifecycleOwner;
  public final BiometricAuthenticator authenticator;
  public final MutableLiveData loadingMutable;
  public final MutableLiveData loading;
  public final MutableLiveData errorMutable;
  public final MutableLiveData error;
  public final MutableLiveData readyMutable;
  public final MutableLiveData ready;

  public ToggleViewModel(PosPreferences preferences, PasscodeManager passcodeManager, BiometricAuthenticator authenticator) {
    this.lifecycleOwner = preferences;
    this.authenticator = authenticator;
    this.loadingMutable = new MutableLiveData();
    // Each public field is the same object as its mutable twin, so the exposed reference can also
    // be written through.
    this.loading = this.loadingMutable;
    this.errorMutable = new MutableLiveData();
    this.error = this.errorMutable;
    this.readyMutable = new MutableLiveData();
    this.ready = this.readyMutable;
  }

  public final boolean isEnabled() {
    // areEqual is null-safe: before any value is set, getValue returns null and the result is
    // false.
    return Intrinsics.areEqual((Boolean) this.loading.getValue(), Boolean.TRUE);
  }
}

package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.quatenex.common.android.notice.appinfo.dto.AppInfoData
import kotlinx.coroutines.Job

/**
 * View model of the settings root screen (SettingFragment; ViewModelSwitchingProvider case 84): the staff
 * grade that hides menu entries, the published app info with whether this device is allowed
 * (states, loaded by checkAppInfo), and the logout that restarts the app (events).
 */
class SettingViewModel(
    @JvmField val appInfoState: StateStore,
    @JvmField val repository: LoginLauncher,
    @JvmField val preferences: MerchantPreferences,
) : LoadingViewModel() {

    /** The grade of the logged-in account, read when the screen is built. */
    @JvmField
    val callbacks = MutableLiveData<PosMode>(preferences.getGrade2())

    /** Unit once the logout is done: the screen restarts the app at its main screen. */
    @JvmField
    val restartEvent = ObservableLiveData<Unit>(1)
    @JvmField
    val events: LiveData<Unit> = restartEvent

    /** The published app info and whether this device is allowed, as one pair. */
    @JvmField
    val miscState = MutableLiveData<Pair<AppInfoData, Boolean>>()
    @JvmField
    val states: LiveData<Pair<AppInfoData, Boolean>> = miscState

    /** Runs block in the view model's scope; an ApiException is reported as a result dialog. */
    fun launchSafely(block: suspend () -> Unit): Job = launchSafely(viewModelScope, block)
}

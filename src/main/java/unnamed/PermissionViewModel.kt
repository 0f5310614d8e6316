/*
 * Holds permission and notification-sound state for the UI as LiveData and one-shot events. The
 * two storage checks query permissionRepository on the IO dispatcher and post an event only when
 * the permission is held; a missing permission posts nothing. checkNotificationPermission, which
 * onPermissionGranted also runs, fetches the installed sound state in viewModelScope and publishes
 * it paired with true. The companion function reports whether the app may show notifications,
 * choosing the API by Android version.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PermissionViewModel(
    private val permissionRepository: NotificationSoundRepository,
    @JvmField val permissionPreferences: PermissionChecker,
    @JvmField val permissionHelper: PosPreferences,
    private val stateStore: StateStore
) : BaseViewModel() {
    private val readStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE
    @JvmField val writeStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE

    private val notificationState: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Exposes notificationState under a star-projected type, so outside code can observe it but
     * cannot set Unit values through this reference.
     */
    val notificationStateView: MutableLiveData<*> = notificationState

    @JvmField val readPermissionEvent: ObservableLiveData<Unit> = ObservableLiveData(1)

    @JvmField val writePermissionEvent: ObservableLiveData<Unit> = ObservableLiveData(1)

    @JvmField val permissionDeniedEvent: ObservableLiveData<Pair<String, Boolean>> = ObservableLiveData(1)

    /** The installed notification sounds and whether the install row may show, for the sound menu. */
    @JvmField val permissionState = MutableLiveData<Pair<InstallState, Boolean>>()

    val permissionRequestEvent = ObservableLiveData<Any?>(1)
    @JvmField val permissionRequestEventView: ObservableLiveData<*> = permissionRequestEvent

    /**
     * Must be called from a coroutine. The repository call runs on Dispatchers.IO and postValue
     * hands the event to the main thread, so the caller's dispatcher does not matter.
     */
    suspend fun checkReadPermission() {
        val isReadPermission = withContext(Dispatchers.IO) {
            permissionRepository.hasReadPermission()
        }
        when (isReadPermission) {
            true -> readPermissionEvent.postValue(Unit)
            false -> {
            }
        }
    }

    suspend fun checkWritePermission() {
        val isWritePermission = withContext(Dispatchers.IO) {
            permissionRepository.hasWritePermission()
        }

        when (isWritePermission) {
            true -> writePermissionEvent.postValue(Unit)
            false -> {
            }
        }
    }

    fun checkNotificationPermission() {
        viewModelScope.launch {
            val state = withContext(Dispatchers.IO) { permissionRepository.fetchNotificationStatus() }
            // postValue delivers on the main thread. If two checks finish before delivery,
            // observers see only the latest pair.
            permissionState.postValue(state to true)
        }
    }

    /** The storage permission was granted: the installed sounds are read again. */
    fun onPermissionGranted() = checkNotificationPermission()

    fun updateNotificationSetting(isChecked: Boolean) {
        viewModelScope.launch {
        }
    }

    companion object {
        @JvmStatic
        fun isNotificationEnabled(context: Context): Boolean {
            // On Android 13 and later the platform NotificationManager is queried, and a missing
            // service counts as disabled. Earlier versions use NotificationManagerCompat.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.areNotificationsEnabled()
                    ?: false
            } else {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
        }
    }
}

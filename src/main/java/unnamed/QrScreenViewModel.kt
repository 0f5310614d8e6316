package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * View model of the add-staff screen (ViewModelSwitchingProvider case 92): an invite code from
 * [staffInviteFetcher], drawn as a QR image by [repository], counted down to its expiry.
 */
class QrScreenViewModel(
    @JvmField val staffInviteFetcher: StaffInviteFetcher,
    @JvmField val repository: QrCodeImageHandler,
) : LoadingViewModel() {

    @JvmField
    val qrUrlLiveData = MutableLiveData<String?>()
    val qrCode: LiveData<String?> = qrUrlLiveData
    val qrBitmap: LiveData<Bitmap?> = repository.sessionData

    /** The merchant account the code invites to. */
    val accountName = MutableLiveData<String?>()

    /** Name of the staff member who joined with the code, from the push that tells of it. */
    val accountInfo = MutableLiveData<String>()

    private val secondsLeft = MutableLiveData<Long>()

    /** True on the tick that reaches zero. */
    val codeExpired: LiveData<Boolean?> = secondsLeft.map { it == 0L }

    @JvmField
    val countdownTimer = CountDownTimer { secondsLeft.postValue(it) }

    fun requestQrCode() {
        viewModelScope.launch { StaffInviteExpiryUpdate(this@QrScreenViewModel).run() }
    }

    fun generateQrBitmap(contents: String, width: Int, height: Int, drawable: Drawable?) {
        viewModelScope.launch { repository.update(contents, width, height, drawable) }
    }

    /** An expired code is no longer shown; a new one comes by requestQrCode. */
    fun onQrCodeExpired() {
        countdownTimer.cancelTimer()
        qrUrlLiveData.value = null
    }
}

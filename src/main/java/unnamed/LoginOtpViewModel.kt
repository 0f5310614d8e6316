package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel

/**
 * The view model of the LINE-account OTP check after a login (ViewModelSwitchingProvider case 38) behind
 * OtpVerifyDialogFragment: requests the code for the screen's OTP token, counts down to its
 * expiry and verifies the code typed in.
 */
class LoginOtpViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val loginOtpRepository: LoginOtpRepository,
    @JvmField val e2eeKeyRepository: E2eeKeyRepository,
) : LoadingViewModel() {

    /** The time left of the current code as m:ss. */
    @JvmField val timerLiveData = MutableLiveData<String>()

    /** True while the current code is still valid, which keeps the resend button disabled. */
    @JvmField val resultLiveData = MutableLiveData<Boolean>()

    private val navigationChannel = Channel<String>(Channel.BUFFERED)

    /** The verify call's result code; the dialog closes on ErrorType.SUCCESS's code. */
    @JvmField val navigationFlow = EventFlow(navigationChannel)

    @JvmField var otpToken: String? = null

    private val timer = CountDownTimer { left ->
        timerLiveData.value = CountDownTimer.formatDuration(left)
        resultLiveData.value = left > 0
    }

    /** Requests a code for token (MultiSuspendLambda kind 4, then each resend) and starts the countdown. */
    suspend fun requestOtp(token: String?) {
        otpToken = token ?: return
        try {
            val expiry = runWithLoading { loginOtpRepository.requestLoginOtp(token) }
            val seconds = (expiry.requestEffectiveTime - System.currentTimeMillis()) / 1000
            timer.start(seconds.coerceAtLeast(0), viewModelScope)
        } catch (e: ApiException) {
            handleError(e)
        }
    }

    /** Verifies otp; on success the loading indicator stays until the dialog hides it and closes. */
    suspend fun verifyOtp(otp: String) {
        val token = otpToken ?: return
        showLoading()
        try {
            loginOtpRepository.verifyLoginOtp(token, otp)
        } catch (e: ApiException) {
            hideLoading()
            handleError(e)
            return
        }
        timer.cancelTimer()
        navigationChannel.send(ErrorType.SUCCESS.code)
    }
}

/*
 * Requests a login code for the stored token, runs a countdown until the code expires, and
 * verifies typed codes against the same token. token must be set before startCountdown or verify;
 * while it is null, both return without doing anything. Each CountDownTimer tick updates the
 * countdown LiveData and, near the end, countdownEvent. A successful verify goes out through the
 * buffered eventChannel, which is exposed as uiEvent.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel

internal class CountdownViewModel(
    private val repository: OtpTokenRequester,
    private val loginOtpRepository: LoginOtpRepository,
    private val countdownTicker: E2eeKeyRepository
) : LoadingViewModel() {

    private val eventChannel = Channel<Any?>(Channel.BUFFERED)
    private val eventFlow = EventFlow(eventChannel)
    val uiEvent get() = eventFlow

    private val countdownState = MutableLiveData<Long>()
    val countdown get() = countdownState
    private val countdownEvents = MutableLiveData<CountdownEvent>()
    val countdownEvent = countdownEvents

    var token: String? = null

    private val countDownTimer = CountDownTimer(this::onCountDown)

    sealed class CountdownEvent {
        data class Success(val countdown: Long): CountdownEvent()
    }

    suspend fun startCountdown(){
        val tokenVal = token ?: return
        try {
            loginOtpRepository.requestLoginOtp(tokenVal).apply {
                // The remaining time is requestEffectiveTime minus now, divided by 1000 into whole
                // seconds: an effective time 90 500 ms ahead gives 90.
                val millisInFuture = requestEffectiveTime.let {
                    ((it.toLong() - System.currentTimeMillis()) / 1000)
                } ?: DEFAULT_COUNTDOWN_SECONDS
                countDownTimer.start(millisInFuture, viewModelScope)
            }
        } catch (e: ApiException) {
            handleError(e) { e.message }
        }
    }

    /**
     * Verifies the typed code against token, with the loading shown: a passed check ends the
     * countdown and sends the success code to the sheet; a refused one shows the error dialog.
     */
    suspend fun verify(otp: String) {
        val tokenVal = token ?: return
        showLoading()
        try {
            loginOtpRepository.verifyLoginOtp(tokenVal, otp)
        } catch (e: ApiException) {
            hideLoading()
            handleError(e)
            return
        }
        // Cancelling before the send stops later ticks from updating countdown after success.
        countDownTimer.cancelTimer()
        eventChannel.send(ErrorType.SUCCESS.code)
    }

    private fun onCountDown(time: Long) {
        countdownState.value = time
        // Every tick at or below 1 posts Success, not only the first one; setting value directly
        // requires the main thread.
        if (time <= DELAY_SEND_COUNTDOWN_COMPLETE_EVENT) {
            countdownEvents.value = CountdownEvent.Success(time)
        }
    }

    companion object{
        const val DEFAULT_COUNTDOWN_SECONDS = 300L
        const val DELAY_SEND_COUNTDOWN_COMPLETE_EVENT = 1
    }
}

/*
 * Runs an email one-time-code check for a POS device: it loads the manager's masked email,
 * requests a code, runs an expiry countdown, verifies the code, then swaps the auth token for a
 * new scope signed with a freshly regenerated key. requestOtp must succeed before verifyOtp can do
 * anything, since it stores the code reference that verification needs. Countdown ticks feed
 * countDownLive and the resend flag, and reaching zero raises the expired-code alert. The screen
 * step goes from Pending to Completed.
 */
package com.beltavik.tw.apppos.biz.login.viewmodel

import unnamed.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import usecase.AuthenticateEmailUseCase
import usecase.ChangeTokenScopeUseCase
import usecase.GetMaskedManagerEmailUseCase
import com.beltavik.tw.apppos.biz.common.alertdialog.AlertDialogUiModel.AlertDialogData
import com.beltavik.tw.apppos.common.helper.SecurityTokenHelper
import com.beltavik.tw.apppos.common.helper.Text
import tracking.AnalyticsPopup
import preferences.PosPreferences
import analytics.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timer.CountDownTimer
import base.BaseViewModel
import resources.StringResources
import apierror.ApiException

class LoginEmailVerificationViewModel(
    savedStateHandle: SavedStateHandle,
    private val authenticateEmailUseCase: AuthenticateEmailUseCase,
    private val changeTokenScopeUseCase: ChangeTokenScopeUseCase,
    private val getMaskedManagerEmailUseCase: GetMaskedManagerEmailUseCase,
    private val posPreferences: PosPreferences,
    private val securityTokenHelper: SecurityTokenHelper,
) : BaseViewModel() {
    /**
     * These arguments are force-unwrapped, so the ViewModel throws on creation if any of them is
     * missing from the saved state.
     */
    val isInLoginStep: Boolean = savedStateHandle["isInLoginStep"]!!
    val callbackUrl: String = savedStateHandle["callbackUrl"]!!
    private val needMasterRegister: Boolean = savedStateHandle["needMasterRegister"]!!

    /**
     * The timer reports each remaining value to onCountDown.
     */
    private val countDownTimer = CountDownTimer(::onCountDown)

    private val stepMutable = MutableLiveData<Step>()
    val stepLive: LiveData<Step> = stepMutable

    private val maskedEmailMutable = MutableLiveData<String?>()
    val maskedEmailLive: LiveData<String?> = maskedEmailMutable

    private val countDownMutable = MutableLiveData<Long>()
    val countDownLive: LiveData<Long> = countDownMutable

    // true once the countdown has reached zero
    private val resendAllowedMutable = MutableLiveData<Boolean>()

    val posCode: String? get() = posPreferences.posCode

    /**
     * Stays null until a code request returns a token; verifyOtp returns early while it is null.
     */
    private var otpReference: String? = null

    private val otpSentMutable = MutableLiveData<Boolean>()
    val otpSentLive = otpSentMutable

    fun fetchMaskedEmail() {
        launchSafely(viewModelScope) {
            val info = runWithLoading { getMaskedManagerEmailUseCase.execute() }
            // Pending is set only after the masked-email load has finished.
            setStep(Step.Pending)
            maskedEmailMutable.value = info?.maskedEmail
        }
    }

    fun requestOtp(showOtpSent: Boolean = false) {
        viewModelScope.launch {
            try {
                val info = runWithLoading { authenticateEmailUseCase.requestOtp(needMasterRegister) }
                otpReference = info?.otpToken
                // A null expiry falls back to the 15-minute default in startCountDown.
                startCountDown(info?.expiry)
                if (showOtpSent) {
                    otpSentMutable.postValue(true)
                }
            } catch (e: ApiException) {
                handleError(e) {
                    AnalyticsEvent(
                        if (isInLoginStep) "step1" else "later_email",
                        AnalyticsPopup("alert_popup", "ok")
                    ).putParam("error_code", e.errorCode.code).send()
                    otpSentMutable.postValue(false)
                }
            }
        }
    }

    fun verifyOtp(otpCode: String) {
        // Goes through the resend gate before anything else, so an expired or blocked code shows
        // the alert and makes no network call.
        if (showAlertIfResendBlocked()) return

        val reference = otpReference ?: return
        val posCode = posPreferences.posCode ?: return
        viewModelScope.launch(Dispatchers.IO) {
            runWithLoading {
                try {
                    val info = authenticateEmailUseCase.verifyOtp(otpCode, reference)
                    // The key is regenerated first so that the public key read next, and the
                    // signature, both come from the new key pair.
                    securityTokenHelper.regenerateKey(posCode)
                    val publicKey = securityTokenHelper.getPublicKey(posCode)
                    // A missing scope is signed and sent as an empty string.
                    val scope = info?.scope ?: ""
                    // The signed data is built from the public key, a colon and the scope, so the
                    // server gets the same values as plain arguments on the next line.
                    val signature = securityTokenHelper.signData(posCode, ah.l_2.i(arrayOf(publicKey, ":", scope)))
                    changeTokenScopeUseCase.execute(publicKey, scope, signature).run {
                        securityTokenHelper.updateAuthToken(
                            accessToken, refreshToken, this.scope, tokenId, tokenSequence
                        )
                        // Cancelling stops a later zero tick from raising the expired alert after
                        // the step has completed.
                        countDownTimer.cancel()
                        setStep(Step.Completed)
                    }
                } catch (e: ApiException) {
                    handleError(e) {
                        if (e.errorCode == ErrorType.EXCEED_CODE_VERIFICATION_ATTEMPT) {
                            // Too many wrong attempts restart the countdown at the 15-minute
                            // default.
                            startCountDown(null)
                        }
                    }
                    // Runs for every API error, not only the attempt-limit case.
                    AnalyticsEvent(
                        if (isInLoginStep) "step1" else "later_email",
                        AnalyticsPopup("alert_popup", "ok")
                    ).putParam("error_code", e.errorCode.code).send()
                }
            }
        }
    }

    private fun onCountDown(remaining: Long) {
        countDownMutable.postValue(countDownTimer.toDisplayValue(remaining))
        // For example, a tick of 0 sets the flag to true and shows the expired alert; every other
        // tick sets it to false.
        resendAllowedMutable.postValue(remaining == 0L)
        if (remaining == 0L) {
            showErrorAlert()
        }
    }

    private fun setStep(step: Step) {
        // Skips the post when the current value already equals the requested step.
        if (step == stepMutable.value) return
        stepMutable.postValue(step)
    }

    private fun startCountDown(expiry: Long?) {
        var expirySeconds = 15 * 60L
        if (expiry != null) {
            // Expiry is an epoch time in milliseconds. For example, now + 120000 gives 120
            // seconds.
            expirySeconds = (expiry - System.currentTimeMillis()) / 1000
        }
        countDownTimer.start(expirySeconds)
    }

    private fun showErrorAlert() {
        alertDialogEvent().postValue(
            AlertDialogData(
                content = Text.Resource(StringResources.otpExpiredMessage),
                checkButtonTitle = Text.Resource(StringResources.confirm)
            )
        )
    }

    /**
     * Returns false only when the flag is explicitly false. A null or true flag shows the expired
     * alert and returns true, which stops verification.
     */
    private fun showAlertIfResendBlocked(): Boolean {
        if (resendAllowedMutable.value == false) {
            return false
        }

        showErrorAlert()
        return true
    }

    /**
     * Screen states posted through stepLive.
     */
    sealed class Step {
        object Pending : Step()
        object Completed : Step()
    }
}

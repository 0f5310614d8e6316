/*
 * Runs the QR payment screen. refreshQr clears any QR already shown and asks GenerateQrUseCase for
 * a new one, keeping its contents as the transaction id. showQrCode draws the image and then
 * starts a countdown, which publishes formatted remaining time and signals paymentComplete when it
 * reaches zero. handlePushMessage accepts only pushes whose transactionId matches that id; it
 * resets the QR and then either calls back for completion or raises a failure alert.
 */
package com.beltavik.tw.apppos.biz.main.payment

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.biz.common.alertdialog.AlertDialogEvent
import com.beltavik.tw.apppos.common.helper.Text
import com.beltavik.tw.apppos.common.push.PushMessage
import com.beltavik.tw.apppos.common.push.TransactionPushMessage
import preference.PosPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import qrcode.QrCodeImageHandler
import timer.CountDownTimer
import event.SingleLiveEvent
import usecase.GenerateQrUseCase
import resources.StringResources
import logging.Logger

internal class PaymentQrCodeViewModel(
    savedStateHandle: SavedStateHandle,
    posPreferences: PosPreferences,
    private val generateQrUseCase: GenerateQrUseCase,
    private val qrCodeImageHandler: QrCodeImageHandler
): ViewState(
    savedStateHandle = savedStateHandle, posPreferences = posPreferences
) {

    /**
     * Written only when generation returns a result; resetQr does not clear it.
     */
    private var qrContents: String? = null

    private val mutableQrCodeData = MutableLiveData<String?>()
    val qrCodeData: LiveData<String?> = mutableQrCodeData

    private fun createCountdownData(): MutableLiveData<String> {
        return qrCodeImageHandler.createLiveData()
    }

    /**
     * Created by qrCodeImageHandler; this class never writes to it.
     */
    val countdownData: LiveData<String> = createCountdownData()

    private val mutableCountdown = MutableLiveData<String>()
    val countdown: LiveData<String> = mutableCountdown

    private val mutablePaymentComplete = SingleLiveEvent<Boolean>()
    val paymentComplete: LiveData<Boolean> = mutablePaymentComplete

    /**
     * The timer reports each remaining value through onCountDown.
     */
    private val countDownTimer = CountDownTimer(::onCountDown)

    fun resetQr() {
        countDownTimer.stop()
        // Shows a zeroed countdown immediately instead of the last remaining value.
        mutableCountdown.value = countDownTimer.format(0L)
        mutableQrCodeData.value = null
    }

    fun refreshQr(): Job {
        return viewModelScope.launchSafely {
            // reset a QR code that is already shown
            if (qrCodeData.value != null) {
                resetQr()
            }

            runSafely {
                val result = generateQrUseCase.generate(paymentAmount, currency?.currencyCode)
                // When the result is null, the previous contents stay while qrCodeData becomes
                // null.
                result?.let { qrContents = it.contents }
                mutableQrCodeData.value = result?.qrCode
            }
        }
    }

    fun showQrCode(contents:String, width:Int, height:Int, drawable: Drawable?) {
        viewModelScope.launch {
            qrCodeImageHandler.display(
                contents, width, height, drawable = drawable
            )
            // Starts only after display returns inside the same coroutine, so the countdown begins
            // once the image has been handled.
            countDownTimer.start(QR_CODE_EXPIRATION)
        }
    }

    private fun onCountDown(remain: Long) {
        // Uses postValue, which LiveData accepts from any thread, because the timer callback's
        // thread is not fixed here.
        mutableCountdown.postValue(countDownTimer.format(remain))
        if (remain == 0L) {
            // the QR code expires when the countdown ends
            mutablePaymentComplete.postValue(true)
        }
    }

    /**
     * Handles a transaction push message for the displayed QR code.
     * [onPaymentComplete] is called when the payment completes.
     */
    fun handlePushMessage(message: PushMessage, onPaymentComplete: () -> Unit): Job {
        return viewModelScope.launch {
            // Every push is logged, including ones the filter below ignores.
            Logger.debug("Push from QR: $message")
            when (message) {
                is TransactionPushMessage -> {
                    // Ignores pushes when no QR contents exist yet or the id belongs to another
                    // transaction.
                    if (qrContents == null || qrContents != message.transactionId) return@launch
                    // Runs before the type switch, so any matching push, including unhandled
                    // types, stops the timer and clears the QR.
                    resetQr()
                    when (message.type) {
                        PushMessage.Type.PAYMENT_COMPLETE -> onPaymentComplete()
                        PushMessage.Type.PAYMENT_REQUEST_CANCEL,
                        PushMessage.Type.PAYMENT_REQUEST_FAILED -> {
                            // Cancel and failure both produce the same failed-payment alert with a
                            // single neutral button.
                            mutableAlertDialogData.value = AlertDialogEvent.AlertDialogData(
                                message = Text.Resource(StringResources.payment_request_failed),
                                neutralText = Text.Resource(StringResources.dialog_neutral_button))
                        }
                        else ->{}
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Passed to countDownTimer.start; its unit depends on CountDownTimer.
         */
        private const val QR_CODE_EXPIRATION = 300L
    }
}

/*
 * Drives a QR-scan payment by sending the scanned code, amount and currency to request a
 * one-time-key payment, then polling the order status every three seconds. Push messages may
 * report the result sooner. Poll results and pushes both go through handleOutcome, which acts only
 * while the reported key matches currentOneTimeKey, so a late or repeated report for an earlier
 * scan is dropped. Completion is emitted on completeFlow, while cancel or failure shows an alert
 * whose OK button fires dismissLiveData.
 */
package com.beltavik.tw.apppos.biz.main.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.payment.RequestOneTimeKeyPaymentResDto
import com.journeyapps.barcodescanner.BarcodeResult
import com.beltavik.tw.apppos.common.helper.Text
import unnamed.PushMessage
import com.beltavik.tw.apppos.common.push.TransactionPushMessage
import unnamed.AlertDialogData
import unnamed.ApiException
import unnamed.CurrencyAmountBase
import unnamed.EnumLookup
import unnamed.MerchantPreferences
import unnamed.PushNotificationType
import unnamed.ObservableLiveData
import unnamed.OneTimeKeyPaymentRepository
import unnamed.PaymentResult
import unnamed.PaymentStatusRepository
import java.util.EnumSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.AppLogger as Logger

class PaymentQrScanViewModel(
    savedStateHandle: SavedStateHandle,
    posPreferences: MerchantPreferences,
    private val requestOneTimeKeyPaymentUseCase: OneTimeKeyPaymentRepository,
    private val checkPaymentStatusUseCase: PaymentStatusRepository
) : CurrencyAmountBase(savedStateHandle, posPreferences) {

    companion object

    data class PaymentCompleteModel(
        val oneTimeKey: String,
        val success: Boolean
    )

    /**
     * Holds the scanned QR text once the payment request succeeds, and is cleared by a completed,
     * cancelled or failed outcome; while it is null, a pending poll stops rescheduling itself.
     */
    private var currentOneTimeKey: String? = null
    /**
     * Counts poll attempts for the current scan, including restarts from handleOutcome, and is
     * reset by each successful request.
     */
    private var retryCount = 0
    private var pollJob: Job? = null

    private val dismissEvent = ObservableLiveData<Boolean>(1)
    val dismissLiveData: LiveData<Boolean> = dismissEvent

    /**
     * With no replay and no buffer, emit suspends until subscribers take the value, and a
     * completion emitted while nothing collects is lost.
     */
    private val mutableCompleteFlow = MutableSharedFlow<PaymentCompleteModel>()
    private val completeFlow: SharedFlow<PaymentCompleteModel> = mutableCompleteFlow.asSharedFlow()
    fun completeFlow(): SharedFlow<PaymentCompleteModel> = completeFlow

    // ---- Poll until state resolves ----
    private fun pollPaymentStatus(txOneTimeKey: String): Job = viewModelScope.launch {
        // Calls 1 through 10 each wait 3 seconds and query once, which gives about 30 seconds of
        // polling; the 11th call reports CANCEL for the current key instead.
        if (++retryCount > 10) {
            handleOutcome(currentOneTimeKey ?: return@launch, txOneTimeKey, PaymentResult.CANCEL)
            return@launch
        }

        delay(3000)
        try {
            val status = checkPaymentStatusUseCase.fetchPaymentStatus(txOneTimeKey)
            if (status != null) {
                // A status name no PaymentResult carries counts as CONFIRM_FAILED.
                val outcome = EnumLookup.findEnumByName(EnumSet.allOf(PaymentResult::class.java), status.paymentRequestStatusType) as PaymentResult?
                handleOutcome(status.oneTimeKey ?: "", txOneTimeKey, outcome ?: PaymentResult.CONFIRM_FAILED)
                return@launch
            }
            // No status yet: the payment is still pending, so poll again.
            if (currentOneTimeKey != null) pollJob = pollPaymentStatus(txOneTimeKey)
        } catch (_: ApiException) {
            // API error during poll: report as confirm failure
            handleOutcome(currentOneTimeKey ?: return@launch, txOneTimeKey, PaymentResult.CONFIRM_FAILED)
        }
    }

    // ---- Single place for all outcomes ----
    private fun handleOutcome(key: String, txOneTimeKey: String, status: PaymentResult) {
        // Drops an outcome whose key is not the one in flight, such as a push for an earlier scan
        // or a second report after the key was cleared.
        if (currentOneTimeKey != key) return
        pollJob?.cancel()

        when (status) {
            PaymentResult.COMPLETED -> {
                currentOneTimeKey = null
                hideLoading()
                viewModelScope.launch {
                    mutableCompleteFlow.emit(PaymentCompleteModel(key, true))
                }
            }
            PaymentResult.CANCEL, PaymentResult.FAILED -> {
                currentOneTimeKey = null
                hideLoading()
                resultState.value =
                    AlertDialogData(
                        null, null, null, Text.Resource(R.string.pos_payment_failed_alert), null, null, null,
                        Text.Resource(R.string.pos_general_ok), { dismissEvent.value = true }, null, null, null, null, false, null, 2030575
                    )
            }
            else -> {
                // CONFIRM_FAILED and other non-final states poll again. The key stays set and
                // retryCount keeps climbing, so the cap in pollPaymentStatus still ends the loop.
                viewModelScope.launch { pollJob = pollPaymentStatus(txOneTimeKey) }
            }
        }
    }

    // ---- Push handler ----
    fun handlePushEvent(message: PushMessage): Job = viewModelScope.launch {
        Logger.log("Push after scan: $message")
        if (message !is TransactionPushMessage) return@launch
        val status = when (message.pushType) {
            PushNotificationType.PAYMENT_COMPLETE -> PaymentResult.COMPLETED
            PushNotificationType.PAYMENT_REQUEST_CANCEL -> PaymentResult.CANCEL
            PushNotificationType.PAYMENT_REQUEST_FAILED -> PaymentResult.FAILED
            else -> return@launch
        }
        // handleOutcome treats all three mapped statuses as final, so a push never starts a poll
        // and the transaction key argument goes unused.
        handleOutcome(message.oneTimeKey ?: "", "", status)
    }

    // ---- QR scan ----
    fun handleScan(codeResult: BarcodeResult): Job = viewModelScope.launch {
        showLoading()
        try {
            val response = requestOneTimeKeyPaymentUseCase.requestOneTimeKey(
                codeResult.text,
                amount,
                currency?.code
            )
            // This is set only after the request returns without an ApiException, so a failed
            // request leaves the previous key and retry count unchanged.
            currentOneTimeKey = codeResult.text
            retryCount = 0

            (response as RequestOneTimeKeyPaymentResDto.Info?)?.let {
                pollJob = pollPaymentStatus(it.orderNo)
            }
        } catch (e: ApiException) {
            hideLoading()
            reportError(e)
        }
    }
}

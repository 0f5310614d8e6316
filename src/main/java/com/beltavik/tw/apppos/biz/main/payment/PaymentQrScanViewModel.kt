package com.beltavik.tw.apppos.biz.main.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.biz.common.alertdialog.AppAlertDialog.AlertDialogData
import com.beltavik.tw.apppos.common.helper.Text
import com.beltavik.tw.apppos.common.push.PushMessage
import com.beltavik.tw.apppos.common.push.TransactionPushMessage
import exception.ApiException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import logging.Logger
import paymentresult.PaymentResult
import preferences.PosPreferences
import resources.StringResources
import scanner.CodeResult
import usecase.CheckPaymentStatusUseCase
import usecase.RequestOneTimeKeyPaymentUseCase

class PaymentQrScanViewModel(
    savedStateHandle: SavedStateHandle,
    posPreferences: PosPreferences,
    private val requestOneTimeKeyPaymentUseCase: RequestOneTimeKeyPaymentUseCase,
    private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase
) : ViewState(savedStateHandle, posPreferences) {

    companion object

    data class PaymentCompleteModel(
        val oneTimeKey: String,
        val success: Boolean
    )

    private var currentOneTimeKey: String? = null
    private var retryCount = 0
    private var pollJob: Job? = null

    private val dismissEvent = SingleLiveEvent<Boolean>()
    val dismissLiveData: LiveData<Boolean> = dismissEvent

    private val mutableCompleteFlow = MutableSharedFlow<PaymentCompleteModel>()
    private val completeFlow: SharedFlow<PaymentCompleteModel> = mutableCompleteFlow.asSharedFlow()
    fun completeFlow(): SharedFlow<PaymentCompleteModel> = completeFlow

    // ---- Poll until state resolves ----
    private fun pollPaymentStatus(txOneTimeKey: String): Job = viewModelScope.launch {
        // Each poll attempt increments the shared counter; after 10 attempts (about 30 s at 3 s
        // each) the payment is reported as CANCEL. handleScan resets it for each new scan.
        if (++retryCount > 10) {
            handleOutcome(currentOneTimeKey ?: return@launch, txOneTimeKey, PaymentResult.Status.CANCEL)
            return@launch
        }

        delay(3000)
        try {
            val status = checkPaymentStatusUseCase.execute(txOneTimeKey)
            val outcome = status?.let { PaymentResult.from(it) }
            if (outcome != null) {
                handleOutcome(outcome.oneTimeKey, txOneTimeKey, outcome.status)
                return@launch
            }
        } catch (_: ApiException) {
            // API error during poll: report as confirm failure
            handleOutcome(currentOneTimeKey ?: return@launch, txOneTimeKey, PaymentResult.Status.CONFIRM_FAILED)
        }
    }

    // ---- Single place for all outcomes ----
    private fun handleOutcome(key: String, txOneTimeKey: String, status: PaymentResult.Status) {
        // Outcomes for any key other than the current one are dropped. Because COMPLETED, CANCEL
        // and FAILED clear the key, whichever of push or poll arrives second is ignored.
        if (currentOneTimeKey != key) return
        // Stops any pending poll so only one poll chain runs at a time.
        pollJob?.cancel()

        when (status) {
            PaymentResult.Status.COMPLETED -> {
                currentOneTimeKey = null
                hideLoading()
                // emit suspends, so it runs in its own coroutine. With no replay, a completion
                // emitted while nothing is collecting is lost.
                viewModelScope.launch {
                    mutableCompleteFlow.emit(PaymentCompleteModel(key, true))
                }
            }
            PaymentResult.Status.CANCEL, PaymentResult.Status.FAILED -> {
                currentOneTimeKey = null
                hideLoading()
                alertDialogEvent.value =
                    AlertDialogData(
                        confirmTitle = Text.Resource(StringResources.confirm),
                        title = Text.Resource(StringResources.paymentUnsuccessful),
                        confirmClickListener = {
                            dismissEvent.value = true
                        }
                    )
            }
            else -> {
                // Any other status starts another poll for the same transaction. Only poll results
                // reach this branch, because pushes map solely to the three final statuses.
                viewModelScope.launch { pollJob = pollPaymentStatus(txOneTimeKey) }
            }
        }
    }

    // ---- Push handler ----
    fun handlePushEvent(message: PushMessage): Job = viewModelScope.launch {
        Logger.log("Push after scan: $message")
        if (message !is TransactionPushMessage) return@launch
        val status = when (message.type) {
            PushMessage.PushType.PAYMENT_COMPLETE -> PaymentResult.Status.COMPLETED
            PushMessage.PushType.PAYMENT_REQUEST_CANCEL -> PaymentResult.Status.CANCEL
            PushMessage.PushType.PAYMENT_REQUEST_FAILED -> PaymentResult.Status.FAILED
            else -> return@launch
        }
        // A push has no transaction id, which is harmless because its statuses never trigger a
        // re-poll.
        handleOutcome(message.oneTimeKey ?: "", "", status)
    }

    // ---- QR scan ----
    fun handleScan(codeResult: CodeResult): Job = viewModelScope.launch {
        showLoading()
        try {
            val response = requestOneTimeKeyPaymentUseCase.execute(
                codeResult.text,
                amount,
                currency?.code
            )
            // The key is set only after the request succeeds, so outcomes that arrive before then
            // are ignored.
            currentOneTimeKey = codeResult.text
            retryCount = 0

            response?.let {
                pollJob = pollPaymentStatus(it.transactionId)
            }
        } catch (e: ApiException) {
            hideLoading()
            handleApiError(e) { dismissEvent.value = true }
        }
    }
}

/*
 * Sends a scanned one-time payment code with the view model's amount and currency code, then
 * launches polling on the returned order number. OneTimeKeyPaymentLambda wraps this as a coroutine
 * body and ignores the scope it is given.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.payment.RequestOneTimeKeyPaymentResDto
import kotlinx.coroutines.launch
import com.journeyapps.barcodescanner.BarcodeResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun PaymentViewModel2.PaypayDIaRegisterFragment(tf: BarcodeResult) {
    val content = tf.text
    showLoading()
    try {
        // A null response skips polling but still records the code as the pending transaction and
        // resets the retry count.
        val resp = paymentRepository.requestOneTimeKey(content, amount, currency?.code) as RequestOneTimeKeyPaymentResDto.Info?
        pendingTransactionId = content
        retryCount = 0
        if (resp != null) {
            pollingJob = viewModelScope.launch(block = PaymentStatusPoller(this, resp.orderNo, null, 0))
        }
    } catch (e: ApiException) {
        // Only ApiException is caught here, so any other exception leaves this call with the
        // loading state still shown.
        hideLoading()
        reportError(e, ContextCallback(this, 2))
    }
}

/** The coroutine block PopupResultHandler launches for a scanned code: the charge request above. */
class OneTimeKeyPaymentLambda(
    private val viewModel: PaymentViewModel2,
    private val code: BarcodeResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.PaypayDIaRegisterFragment(code)
}

/*
 * Waits three seconds, fetches the order's payment status and passes the result to
 * PaymentViewModel2.onPaymentResult. In its other mode, it instead emits a completion model for
 * the order. The retry counter lives on the shared view model, so every poller built against the
 * same view model draws from one budget of ten attempts.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payment.PaymentStatusDto
import kotlinx.coroutines.delay
import java.util.EnumSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Polls the payment server for the status of an order with a bounded retry budget. */
class PaymentStatusPoller(
    private val poller: PaymentViewModel2,
    private val orderId: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects what invoke runs. The primary constructor leaves it at 0, so that form always polls.
     */
    private var kind = 0

    /** The form the view model launches: kind 0 polls once, kind 1 reports the completed order. */
    constructor(poller: PaymentViewModel2, orderId: String, completion: Continuation<*>?, kind: Int) : this(poller, orderId) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) sendComplete() else poll()
    }

    suspend fun poll() {
        // The counter is incremented before the check, so the eleventh call reports CANCEL with
        // the pending transaction id, or stops silently if no id is set.
        poller.retryCount++
        if (poller.retryCount > 10) {
            poller.pendingTransactionId?.let { registerTxId ->
                PaymentViewModel2.onPaymentResult(poller, registerTxId, orderId, PaymentResult.CANCEL)
            }
            return
        }
        try {
            delay(3000L)
            val statusResponse: PaymentStatusDto? = poller.settlementRepository.fetchPaymentStatus(orderId)
            if (statusResponse != null) {
                val transactionKey = statusResponse.oneTimeKey ?: ""
                // A status name that matches no PaymentResult becomes CONFIRM_FAILED.
                val status = EnumLookup.findEnumByName(
                    EnumSet.allOf(PaymentResult::class.java),
                    statusResponse.paymentRequestStatusType
                ) as PaymentResult? ?: PaymentResult.CONFIRM_FAILED
                PaymentViewModel2.onPaymentResult(poller, transactionKey, orderId, status)
            } else if (poller.pendingTransactionId != null) {
                // No status yet: the payment is still pending, so poll again.
                poll()
            }
        } catch (e: ApiException) {
            poller.pendingTransactionId?.let { registerTxId ->
                PaymentViewModel2.onPaymentResult(poller, registerTxId, orderId, PaymentResult.CONFIRM_FAILED)
            }
        }
    }

    suspend fun sendComplete() {
        poller.stateChannel.emit(PaymentCompleteModel(orderId))
    }
}

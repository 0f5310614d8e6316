package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A new payment request for the amount of a PaymentCountDownViewModel (the QR shown to the
 * customer): its transaction id is kept for the payment push, its URL becomes the QR contents
 * (text). Run by the view model's runCountDown from the QR (re)create action.
 */
class CountDownTask(
    private val viewModel: PaymentCountDownViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : (Continuation<Any?>) -> Any? {

    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val info = viewModel.repository.generatePaymentQr(viewModel.amount, viewModel.currency?.code)
        viewModel.transactionId = info?.transactionId
        viewModel.paymentState.value = info
        viewModel.mutableText.value = info?.paymentUrl
    }
}

package unnamed

import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Launched in the payment history's view lifecycle. Kind 1: each answer of the merchant-status
 * check (the view model's events) goes to the restriction block, which shows the alert or opens
 * the cancel page.
 */
class PaymentHistoryCoroutine(
    private val fragment: PaymentHistoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> fragment.launchTarget.events.collectLatest(
                PaymentHistoryRestrictionBlock(fragment, null, 21) as suspend (AccountRestriction?) -> Unit
            )
            else -> throw IllegalArgumentException("no case $kind")
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's job on one id, launched in the view model's scope. Kind 17: the payment history's
 * merchant-status check for a group account's cancel tap (its answer comes on the view model's events).
 */
class ViewModelIdBlock(
    private val target: Any?,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> (target as TransactionHistoryViewModel).checkMerchantStatus(id)
            else -> throw IllegalArgumentException("no case $kind")
        }
    }
}

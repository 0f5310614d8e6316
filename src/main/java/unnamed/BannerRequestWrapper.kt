package unnamed

import kotlin.coroutines.Continuation

/**
 * The page-load block handed to runWithLoading: kind 0 loads a voucher transaction detail,
 * kind 1 a page of the payment history for one date (VoucherDetailFetcher, TransactionHistoryFetcher).
 */
class BannerRequestWrapper(
    private val target: Any?,
    private val input: String,
    private val count: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> VoucherDetailFetcher().fetchDetail(target as VoucherTransactionViewModel, input, count)
            else -> TransactionHistoryFetcher().fetchHistory(target as TransactionHistoryViewModel, input, count)
        }
    }
}

package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * The refund reserve history's view model (ServiceFactory3 case 17): RefundHistoryLoader appends
 * each page's rows to transactionListAll, keeps the page it reached and posts a
 * RefundHistoryResult to resultState.
 */
class RefundRepository(
    @JvmField val api: EpiRefundApi,
    savedStateHandle: SavedStateHandle,
) : LoadingViewModel() {
    @JvmField val transactionListAll: MutableList<Any?> = ArrayList()

    @JvmField var currentPage: Int = 0
}

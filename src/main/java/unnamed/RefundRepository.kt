package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundHistoryListReqDto
import kotlinx.coroutines.launch

/**
 * The refund reserve history's view model (ViewModelSwitchingProvider case 17): RefundHistoryLoader appends
 * each page's rows to transactionListAll, keeps the page it reached and posts a
 * RefundHistoryResult to resultState.
 */
class RefundRepository(
    @JvmField val api: EpiRefundApi,
    savedStateHandle: SavedStateHandle,
) : LoadingViewModel() {
    @JvmField val transactionListAll: MutableList<Any?> = ArrayList()

    @JvmField var currentPage: Int = 0

    private var loading: kotlinx.coroutines.Job? = null

    /**
     * Loads one page of the history (a fresh list when reset: a load still running for an earlier
     * filter is dropped, so its rows are not added too); a failure is reported as an error dialog.
     */
    fun loadHistory(request: EpiRefundHistoryListReqDto, pageIndex: Int, reset: Boolean) {
        if (reset) {
            loading?.cancel()
            transactionListAll.clear()
        }
        loading = viewModelScope.launch {
            val error = kotlin.jvm.internal.Ref.ObjectRef<ApiException?>()
            runWithLoading { RefundHistoryLoader(this@RefundRepository, request, pageIndex, error).load() }
            error.element?.let { reportError(it) }
        }
    }
}

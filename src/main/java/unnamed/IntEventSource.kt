package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the staff list (ViewModelSwitchingProvider case 93): the merchant's staff page by page from
 * [repository], and the total count that the first page of each load reports.
 */
class IntEventSource(
    @JvmField val repository: StaffListFetcher,
    private val accountInfoRepository: AccountInfoRepository,
) : LoadingViewModel() {

    /** Total count of staff members, as the first page of the latest load reported it. */
    @JvmField
    val valueChannel = MutableStateFlow(0)

    val staffCount: Flow<Int> get() = valueChannel

    /**
     * Built on first use; every later read gives the same flow. Each collection loads the list anew:
     * the list's collector collects again whenever its view starts, e.g. back from a deleted member.
     */
    @Suppress("UNCHECKED_CAST")
    val pagingDataFlow: Lazy<Flow<PagingData<Any>>> = lazy {
        (TransactionFlowSupplier(this, 0).invoke() as Flow<PagingData<Any>>)
    }

    /** Reads the account info again, e.g. after the login registered as master staff. */
    fun reload() = launchSafely(viewModelScope) {
        runWithLoading { accountInfoRepository.fetchAccountInfo(false) }
    }
}

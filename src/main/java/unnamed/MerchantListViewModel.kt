package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * View model of the merchant list of the account (ViewModelSwitchingProvider case 7; MerchantListFragment in
 * the settings and MerchantListBottomSheet): the merchants loaded by SuspendTask2 block 2.
 */
class MerchantListViewModel(
    @Suppress("UNUSED_PARAMETER") savedArgs: SavedStateHandle,
    @JvmField val merchantLoader: MerchantListLoader,
    @JvmField val sessionStore: MerchantSessionRepository,
    @JvmField val loginLauncher: LoginLauncher,
    @JvmField val preferences: MerchantPreferences,
) : LoadingViewModel() {

    /** The last list loaded, as a ListState. */
    @JvmField
    val merchantItems = MutableLiveData<Any?>()

    /** The loader posts its ListState here; the screens read it as merchantItems. */
    val state: MutableLiveData<Any?>
        get() = merchantItems

    /** The merchants of the account; an empty list when the server sent none. */
    suspend fun fetchList(): List<*> = merchantLoader.fetchMerchants() as List<*>? ?: emptyList<Any?>()

    /** The settings list's filters; the newest is kept for a collector that starts later. */
    private val merchantFilters = MutableSharedFlow<MerchantListRequest>(replay = 1)

    /**
     * The settings merchant list (MerchantListFragment): the pages of the newest filter, twenty at a
     * time, behind a header row at position 0 (the adapter's filter and search row). A new filter
     * cancels the previous pager.
     */
    @JvmField
    val merchantsFlow: Lazy<Flow<PagingData<MerchantItem>>> = lazy {
        merchantFilters.transformLatest { request ->
            emitAll(
                Pager(PagingConfig(20, 20, false, 20), null) { MerchantListPagingSource(merchantLoader, request) }
                    .flow.map { it.insertHeaderItem(item = HEADER_ROW) }
            )
        }.cachedIn(viewModelScope)
    }

    /** A new filter of the settings list: its pages replace the list. */
    suspend fun submitFilter(request: MerchantListRequest) {
        merchantFilters.emit(request)
    }

    /** The load's error dialog was closed: the general error alert is shown. */
    fun showError(error: ApiException) {
        showErrorAlert(error)
    }
}

/** The entry at the header position of the settings merchant list; the adapter binds only its texts. */
private val HEADER_ROW = MerchantItem(
    MerchantDetailModel(null, null, null, ServiceUsageStatus.USE, null, null, null, null, null, null, null, null, null), false)

/** The merchants loaded for MerchantListViewModel.merchantItems. */
class ListState(@JvmField val list: List<*>)

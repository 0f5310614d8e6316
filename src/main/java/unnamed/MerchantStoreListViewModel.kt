package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto
import kotlinx.coroutines.flow.Flow

/**
 * View model of the merchant store list dialog: the merchant's stores, ten a page, twenty at first.
 */
class MerchantStoreListViewModel(
    @JvmField val retrieveStoreRepository: RetrieveStoreRepository,
) : ViewModel() {

    val pagingDataFlow: Flow<PagingData<RetrieveStoreResDto.Info.Store>> by lazy {
        Pager(PagingConfig(10, 10, true, 20), null) { StorePagingSource(retrieveStoreRepository) }.flow.cachedIn(viewModelScope)
    }
}

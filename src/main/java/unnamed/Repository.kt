package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey
import com.beltavik.tw.apppos.backend.http.dto.store.RemoveStoreReqDto
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * View model of the store information screen (ViewModelSwitchingProvider case 94): the merchant's stores
 * page by page, showing or hiding a store on the map, removing one, and whether the merchant may
 * change its stores at all.
 */
class Repository(
    @JvmField val retrieveStoreRepository: RetrieveStoreRepository,
    @JvmField val removeStoreRepository: RemoveStoreRepository,
    @JvmField val api: StoreDisplayRepository,
    @JvmField val merchantAccountRepository: MerchantAccountRepository,
    @JvmField val preferences: MerchantPreferences,
) : LoadingViewModel() {

    /** What the last store change came to: LoadingState.Loading, a StoreDisplaySet, UploadResult.Success or EmptyResult. */
    @JvmField
    val loading = MutableLiveData<Any>()

    /** Null until the first load tells whether the merchant has any store; true when it has none. */
    var registrationState: Boolean? = null

    /** Ten stores a page, twenty at first. */
    val pagingData: Flow<PagingData<RetrieveStoreResDto.Info.Store>> by lazy {
        Pager(PagingConfig(10, 10, true, 20), null) { StorePagingSource(retrieveStoreRepository) }.flow.cachedIn(viewModelScope)
    }

    /** The screen's view of [loading]. */
    val events: LiveData<Event> = loading.map {
        when (it) {
            LoadingState.Loading -> Event.ShowLoading
            UploadResult.Success -> Event.Refresh
            is StoreDisplaySet -> Event.Update(it.storeCode, it.isOn, it.position)
            else -> Event.Hide
        }
    }

    sealed class Event {
        object ShowLoading : Event()
        object Hide : Event()
        object Refresh : Event()
        data class Update(val item: String, val status: Boolean, val position: Int) : Event()
    }

    suspend fun checkStore(): ActionType = runWithLoading { merchantAccountRepository.fetchDisplayActionType() }

    suspend fun checkAlert(): ActionType = merchantAccountRepository.checkAlert()

    suspend fun fetchDisplayActionType(): ActionType = merchantAccountRepository.fetchDisplayActionType()

    /** The web page where stores are registered and edited. */
    fun getHomeInfo() = preferences.getSettings()?.findWebMetaData(WebMetaKey.STORE_EDIT_VIEW)

    /** The animation that shows how stores appear on the map. */
    fun getGuideUrl(): String? = preferences.getSettings()?.animations?.firstOrNull { it.key == "DISPLAY_MAP_GUIDE" }?.url

    fun removeStore(storeKey: RemoveStoreReqDto.StoreKey) {
        viewModelScope.launch { removeStoreAndReport(storeKey) }
    }

    /** Shows (isOn) or hides the store; the row at position is updated in place when it succeeds. */
    fun toggleStore(storeCode: String, isOn: Boolean, position: Int) {
        viewModelScope.launch {
            loading.value = LoadingState.Loading
            loading.value = try {
                api.postEmptyRequest(storeCode, ViewUtils2.booleanToYesNo(isOn))
                StoreDisplaySet(storeCode, position, isOn)
            } catch (e: ApiException) {
                reportError(e)
                EmptyResult
            }
        }
    }

    fun handleError(e: Throwable) {
        (e as? ApiException)?.let { reportError(it) }
    }
}

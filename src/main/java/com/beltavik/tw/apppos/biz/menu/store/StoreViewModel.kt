/*
 * Backs the store screen with a paged store list and two store changes, removal and display
 * toggling, whose progress is published through storeState. Each change runs in viewModelScope: it
 * posts Loading, calls its use case and then posts a result. An ApiException is passed to
 * handleError and reported as NoChange. Setting-driven values are read from posPreferences on
 * every access instead of being cached.
 */
package com.beltavik.tw.apppos.biz.menu.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import cd.RemoveStoreUseCase
import cd.RetrieveStoreListUseCase
import cd.SetStoreDisplayUseCase
import cd.StoreListPagingSource
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto
import com.beltavik.tw.apppos.backend.http.dto.store.RemoveStoreReqDto
import ef.PosPreferences
import kotlinx.coroutines.launch
import oe.toBooleanString
import ra.BaseViewModel
import z9.ApiException

@Suppress("unused")
class StoreViewModel(
    private val retrieveStoreListUseCase: RetrieveStoreListUseCase,
    private val removeStoreUseCase: RemoveStoreUseCase,
    private val setStoreDisplayUseCase: SetStoreDisplayUseCase,
    private val posPreferences: PosPreferences,
    ) : BaseViewModel() {

    var storeDisplayFlag: Boolean? = null
    private val mutableStoreState = MutableLiveData<StoreDisplayAction>()
    val storeState: LiveData<StoreDisplayAction> get() = mutableStoreState

    /**
     * StoreDisplaySet returns the request's storeCode, isOn and position unchanged, so an observer
     * can tell which list row the toggle applied to.
     */
    sealed class StoreDisplayAction {
        object NoChange : StoreDisplayAction()
        object Loading : StoreDisplayAction()
        data class StoreDisplaySet(val storeCode: String, val isOn: Boolean, val position: Int) : StoreDisplayAction()
        object Success : StoreDisplayAction()

    }


    /**
     * The first load asks for 20 items and later loads ask for 10. A new load starts once the list
     * is within 10 items of a loaded edge.
     */
    private val pagingFlowLazy by lazy {
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = true,
                initialLoadSize = 20,
            ),
            pagingSourceFactory = { StoreListPagingSource(retrieveStoreListUseCase) }
        ).flow
    }

    val pagingFlow get() = pagingFlowLazy

    /**
     * Because this is a getter, each access re-reads preferences. A null result makes both
     * displayMapGuide and storeEditWebMeta null.
     */
    private val settingInfo: GetSettingResDto.Info? get() = posPreferences.getSettingInfo()

    val displayMapGuide: String? get() = settingInfo?.getAnimation(GetSettingResDto.Info.Animation.Name.DISPLAY_MAP_GUIDE)
    val storeEditWebMeta get() = settingInfo?.getWebMetaData(GetSettingResDto.Info.WebMetaData.Name.STORE_EDIT_VIEW)

    fun removeStore(key: RemoveStoreReqDto.StoreKey) {
        viewModelScope.launch {
            mutableStoreState.value = StoreDisplayAction.Loading
            // The try expression yields the action: Success only if execute returns normally. Only
            // ApiException is caught here.
            val action: StoreDisplayAction = try {
                removeStoreUseCase.execute(key)
                StoreDisplayAction.Success
            } catch (e: ApiException) {
                handleError(e)
                StoreDisplayAction.NoChange
            }
            mutableStoreState.value = action
        }
    }

    /**
     * Before the call, isOn is converted with toBooleanString. On success, the action carries the
     * original Boolean and the row position, for example ("S1", true, 3).
     */
    fun setStoreDisplay(storeCode: String, isOn: Boolean, position: Int) {
        viewModelScope.launch {
            mutableStoreState.value = StoreDisplayAction.Loading
            val action: StoreDisplayAction = try {
                setStoreDisplayUseCase.execute(storeCode, isOn.toBooleanString())
                StoreDisplayAction.StoreDisplaySet(storeCode, isOn, position)
            } catch (e: ApiException) {
                handleError(e)
                StoreDisplayAction.NoChange
            }
            mutableStoreState.value = action
        }
    }

}

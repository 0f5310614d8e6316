package com.beltavik.tw.apppos.biz.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.Currency
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto
import com.beltavik.tw.apppos.biz.banner.data.BannerMapper
import com.beltavik.tw.apppos.biz.banner.data.BannerModel
import request.BannerRequest
import preferences.PosPreferences
import jp.quatenex.common.android.notice.LineNotice
import jp.quatenex.common.android.notice.board.model.BoardNewCount
import jp.quatenex.common.android.notice.board.model.DocumentList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import banner.BannerUseCase
import transaction.TransactionListUseCase
import transaction.TransactionSummaryUseCase
import viewmodel.BaseViewModel
import event.SingleLiveEvent
import logging.Logger
import network.ApiException

class HomeViewModel(
    private val transactionSummaryUseCase: TransactionSummaryUseCase,
    private val transactionListUseCase: TransactionListUseCase,
    private val bannerUseCase: BannerUseCase,
    private val posPreferences: PosPreferences
) : BaseViewModel() {

    sealed class UiState {
        data class Loaded(
            val transactionSummary: GetTransactionSummaryResDto.Info?,
            val todayTransactionList: List<*>? = null
        ) : UiState()

        data class Refreshing(val isOn: Boolean) : UiState()

        fun isLoaded() = this is Loaded
    }

    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    private val _listUpdate: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val listUpdate: LiveData<Boolean> = _listUpdate

    private val _newNoticeCount = MutableLiveData<Int>()
    val hasNewNotice: LiveData<Boolean> = _newNoticeCount.map { it > 0 }

    private val _noticeId: SingleLiveEvent<String?> = SingleLiveEvent()
    val noticeId: LiveData<String?> = _noticeId

    private val _banner = MutableLiveData<BannerModel?>()
    private val _banners = MutableLiveData<List<BannerModel>>()
    class BannerState(val banner: BannerModel?, val banners: List<BannerModel>?)

    /**
     * combine emits only after both sources have a value. _banners is set only when
     * campaignBanners is non-null, so until then no BannerState is emitted, even if the top banner
     * has loaded.
     */
    val bannerState: LiveData<BannerState> = _banner.asFlow()
        .combine(_banners.asFlow()) { banner, banners ->
            BannerState(
                banner,
                banners
            )
        }
        .asLiveData()

    /**
     * This is read from preferences on every access, so currency and paymentDetailMetaData follow
     * the latest stored settings.
     */
    private val settingInfo: GetSettingResDto.Info?
        get() = posPreferences.getSettingInfo()

    val currency: Currency?
        get() = settingInfo?.currency

    val paymentDetailMetaData: GetSettingResDto.Info.WebMetaData?
        get() = settingInfo?.getWebMetaData(GetSettingResDto.Info.WebMetaData.Type.PAYMENT_DETAIL)

    private fun isTransactionDataLoaded() = _uiState.value?.isLoaded() == true && errorState.value == null

    private fun setRefreshState(isRefresh: Boolean, isOn: Boolean) {
        if (isRefresh) {
            if (isOn) {
                refreshAll()
            } else {
                refreshPartial()
            }
        }  else {
            _uiState.value = UiState.Refreshing(isOn)
        }
    }

    fun loadTransactionSummary(date: String) {
        viewModelScope.launch {
            setRefreshState(false, true)
            try {
                val result = transactionSummaryUseCase.execute(date)
                _uiState.value = UiState.Loaded(result)
                onLoadSucceeded()
            } catch (e: ApiException) {
                handleException(e)
            } finally {
                setRefreshState(false, false)
            }
        }
    }

    fun loadBanners() {
        viewModelScope.launch {
            try {
                BannerMapper.converter.let { converter ->
                    bannerUseCase.execute(BannerRequest(BannerRequest.Type.TOP_IMAGE)).let { banner ->
                        converter(banner).topBanners?.firstOrNull().let { _banner.postValue(it) }
                    }
                }
            } catch (e: ApiException) {
                // nothing do anything for banner state
            }

        }
        // The campaign request is launched separately, so a top-banner failure does not block it,
        // and the reverse.
        viewModelScope.launch {
            try {
                BannerMapper.converter.let { converter ->
                    bannerUseCase.execute(BannerRequest(BannerRequest.Type.CAMPAIGN)).let { banner ->
                        converter(banner).campaignBanners?.let { _banners.postValue(it) }
                    }
                }
            } catch (e: ApiException) {
                // nothing do anything for banner state
            }

        }
    }

    /**
     * A refresh is skipped only when Loaded data is held and no error is set, so a refresh after a
     * failure still reloads.
     */
    fun loadTransactions(date: String? = null, refresh: Boolean = false, notifyUpdate: Boolean = false) {
        if (refresh && isTransactionDataLoaded()) {
            Logger.debug("No need to load the transaction data")
            return
        }

        // If both requests fail, the one that failed last is kept here and is the only one passed
        // to showError.
        var apiException: ApiException? = null

        viewModelScope.launch {
            // With refresh set, start and end go to refreshAll and refreshPartial instead of
            // emitting Refreshing.
            setRefreshState(refresh, true)

            // Both requests run concurrently. Each turns an ApiException into null after calling
            // handleException, so one failure does not cancel the other.
            val getTransactionSummaryRequest = async {
                try {
                    transactionSummaryUseCase.execute(date)
                } catch (e: ApiException) {
                    Logger.error(e)
                    handleException(e)
                    apiException = e
                    null
                }
            }

            val getTransactionListRequest = async {
                try {
                    transactionListUseCase.execute()
                } catch (e: ApiException) {
                    Logger.error(e)
                    handleException(e)
                    apiException = e
                    null
                }
            }

            val result1 = getTransactionSummaryRequest.await()
            val result2 = getTransactionListRequest.await()

            // Loaded needs both results. A partial success leaves the previous uiState in place.
            if (result1 != null && result2 != null) {
                _uiState.value = UiState.Loaded(result1, result2)
                if (notifyUpdate) _listUpdate.value = true
                onLoadSucceeded()
            } else {
                apiException?.let { showError(it) }
            }
            setRefreshState(refresh, false)
        }
    }

    fun loadNoticeList() {
        LineNotice.getBoardList("notice", 0) { _, result ->
            val list = result?.data as? DocumentList
            // The first document's id is used, or null when the list is empty or the result is not
            // a DocumentList.
            val id = list?.documents?.firstOrNull()?.id
            _noticeId.value = id
        }
    }

    fun loadNewNoticeCount() {
        LineNotice.getBoardNewCount("notice") { _, result ->
            val data = result?.data as? BoardNewCount
            // A missing or mistyped result counts as zero, so hasNewNotice becomes false.
            _newNoticeCount.value = data?.newCount ?: 0
        }
    }
}

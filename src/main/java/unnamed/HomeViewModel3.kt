/*
 * Holds the home screen's state: the day's transaction summary and list, the top and campaign
 * banners, the notice board's newest document and unread count, and the merchant settings. Each
 * load method starts its own coroutine in viewModelScope or a LineNotice callback. It writes its
 * result into a private or exposed LiveData, which the screen observes through the read-only
 * fields. loadTransactions keeps a blocking loading display (refresh true) apart from the list's
 * own refresh indicator (refresh false). It skips a refresh-true call when a LoadedState is
 * already shown without an alert.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.Currency
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto
import com.beltavik.tw.apppos.biz.banner.data.BannerModel
import jp.quatenex.common.android.notice.LineNotice
import jp.quatenex.common.android.notice.board.model.BoardNewCount
import jp.quatenex.common.android.notice.board.model.DocumentList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class HomeViewModel3(
    @JvmField val transactionSummaryRepository: HomeRepository,
    private val transactionListUseCase: HomeMenuRepository,
    private val bannerUseCase: BannerRepository,
    @JvmField val settingsStore: MerchantPreferences,
    private val payShopFeatures: PayShopFeatures
) : LoadingViewModel() {

    /**
     * Holds LoadedState once data arrives and HomeRefreshingEvent while the list's indicator turns
     * on or off. The latest of these decides isTransactionDataLoaded.
     */
    private val _uiState = MutableLiveData<HomeEvent>()
    @JvmField val balanceLive: LiveData<HomeEvent> = _uiState

    private val _listUpdate = ObservableLiveData<Boolean>(1)
    @JvmField val eventChannel: LiveData<Boolean> = _listUpdate

    @JvmField val newCountLiveData = MutableLiveData<Int>()
    /**
     * True only when the unread notice count is above zero. loadNewNoticeCount writes 0 for a
     * missing count, so this reads false then.
     */
    @JvmField val bannerLive: LiveData<Boolean> = newCountLiveData.map { it > 0 }

    @JvmField val documentIdLiveData = ObservableLiveData<String?>(1)
    @JvmField val dialogChannel: LiveData<String?> = documentIdLiveData

    /** The error shown in place of the list: a text resource, or null when there is none. */
    @JvmField val loadingLive: LiveData<Int?> = alertChannel

    private val _banner = MutableLiveData<BannerModel?>()
    private val _banners = MutableLiveData<List<BannerModel>>()

    /**
     * combine waits until both sources have a value, so nothing is emitted until the campaign list
     * has been posted once. After that, either banner change emits a fresh pair.
     */
    @JvmField val errorLive: LiveData<BannerListData> = _banner.asFlow()
        .combine(_banners.asFlow()) { banner, banners ->
            BannerListData(
                banner,
                banners
            )
        }
        .asLiveData()

    /**
     * Read from settingsStore again on every access, so currency and the payment detail metadata
     * follow the latest stored settings. Both are null when no settings are stored.
     */
    private val settingInfo: GetSettingResDto.Info?
        get() = settingsStore.getSettings()

    val currency: Currency?
        get() = settingInfo?.currency

    val paymentDetailMetaData: WebMetaModel?
        get() = settingInfo?.findWebMetaData(WebMetaKey.PAYMENT_DETAIL)

    /**
     * After a load with refresh false, the last state is HomeRefreshingEvent(false) rather than
     * LoadedState, so the next refresh-true call loads again.
     */
    private fun isTransactionDataLoaded() = _uiState.value is LoadedState && alertChannel.value == null

    /**
     * isRefresh true drives the shared loading display. False instead pushes HomeRefreshingEvent
     * into the list state, replacing whatever state it held.
     */
    private fun setRefreshState(isRefresh: Boolean, isOn: Boolean) {
        if (isRefresh) {
            if (isOn) {
                showLoading()
            } else {
                hideLoading()
            }
        }  else {
            _uiState.value = HomeRefreshingEvent(isOn)
        }
    }

    /**
     * Loads only the summary, so its LoadedState carries no list. The finally step then pushes
     * HomeRefreshingEvent(false), on success or after an ApiException.
     */
    fun loadTransactionSummary(date: String) {
        viewModelScope.launch {
            setRefreshState(false, true)
            try {
                val result = transactionSummaryRepository.getSummary(date)
                _uiState.value = LoadedState(result, null)
                clearAlert()
            } catch (e: ApiException) {
                reportError(e)
            } finally {
                setRefreshState(false, false)
            }
        }
    }

    /**
     * The two placements are fetched in separate coroutines, so a failure of one leaves the
     * other's value untouched.
     */
    fun loadBanners() {
        viewModelScope.launch {
            try {
                // The first top banner is posted, or null when the list is empty or absent; that
                // null clears an earlier banner.
                BannerMapper::parseBanners.let { converter ->
                    bannerUseCase.fetchBanner(BannerRequest(BannerPlacement.TOP_IMAGE)).let { banner ->
                        (converter(banner).homeTopBanners?.firstOrNull() as BannerModel?).let { _banner.postValue(it) }
                    }
                }
            } catch (e: ApiException) {
                // nothing do anything for banner state
            }

        }
        viewModelScope.launch {
            try {
                // The campaign list is posted only when present. A null list or an ApiException
                // keeps the earlier list.
                BannerMapper::parseBanners.let { converter ->
                    bannerUseCase.fetchBanner(BannerRequest(BannerPlacement.CAMPAIGN)).let { banner ->
                        converter(banner).campaignBanners?.let { _banners.postValue(it as List<BannerModel>) }
                    }
                }
            } catch (e: ApiException) {
                // nothing do anything for banner state
            }

        }
    }

    /**
     * The summary and the first page of today's transactions are requested at the same time, and
     * the list state changes only when both succeed.
     */
    fun loadTransactions(date: String? = null, refresh: Boolean = false, notifyUpdate: Boolean = false) {
        // With refresh true, data already shown and no alert, this returns at once and shows no
        // loading at all.
        if (refresh && isTransactionDataLoaded()) {
            AppLogger.debug("No need to load the transaction data")
            return
        }

        // Set by whichever request fails. When both fail, the one whose catch runs later is the
        // error that gets alerted.
        var apiException: ApiException? = null

        viewModelScope.launch {
            setRefreshState(refresh, true)

            val getTransactionSummaryRequest = async {
                try {
                    transactionSummaryRepository.getSummary(date)
                } catch (e: ApiException) {
                    AppLogger.error(e)
                    reportError(e)
                    apiException = e
                    null
                }
            }

            val getTransactionListRequest = async {
                try {
                    transactionListUseCase.fetchTodayTransactions(1, TODAY_PAGE_SIZE) as List<*>?
                } catch (e: ApiException) {
                    AppLogger.error(e)
                    reportError(e)
                    apiException = e
                    null
                }
            }

            val result1 = getTransactionSummaryRequest.await()
            val result2 = getTransactionListRequest.await()

            // An empty list still counts as success. A null result without an exception leaves
            // apiException null, so no alert is shown and the old state stays.
            if (result1 != null && result2 != null) {
                _uiState.value = LoadedState(result1, result2 as List<*>)
                // _listUpdate is set true only after a successful load with notifyUpdate.
                if (notifyUpdate) _listUpdate.value = true
                clearAlert()
            } else {
                apiException?.let { showErrorAlert(it) }
            }
            // Runs on success and after a caught ApiException, so the indicator or loading display
            // started above is turned off in both cases.
            setRefreshState(refresh, false)
        }
    }

    /** On every return to the screen: the banners, and the day's data unless it is already loaded. */
    fun refresh() {
        loadBanners()
        loadTransactions(null, refresh = true)
    }

    /** Before a pull to refresh: the error shown so far is cleared. */
    fun reset() {
        clearAlert()
    }

    /** Before a retry from the error view: the error shown so far is cleared. */
    fun onDateClick() {
        clearAlert()
    }

    fun loadNoticeList() {
        // Reads page 0 of the notice board and keeps only the first document's id. An empty board,
        // a missing result or data of another type all set null.
        LineNotice.getBoardList("notice", 0) { _, result ->
            val list = result?.data as? DocumentList
            val id = list?.documents?.firstOrNull()?.id
            documentIdLiveData.value = id
        }
    }

    fun loadNewNoticeCount() {
        LineNotice.getBoardNewCount("notice") { _, result ->
            val data = result?.data as? BoardNewCount
            newCountLiveData.value = data?.newCount ?: 0
        }
    }

    companion object {
        /** Today's transactions are asked as one page of this size. */
        const val TODAY_PAGE_SIZE = 20

        /** The first load of a view: skipped when the day's data is already loaded. */
        @JvmStatic
        fun requestPage(viewModel: HomeViewModel3, date: String?, mask: Int) = viewModel.loadTransactions(date, refresh = true)

        /**
         * Takes the same arguments and forwards them unchanged to requestPage, so it also loads
         * with refresh true.
         */
        @JvmStatic
        fun `requestPage$default`(viewModel: HomeViewModel3, date: String?, mask: Int) = requestPage(viewModel, date, mask)

        /** A retry from the error view. */
        @JvmStatic
        fun requestDatePicker(viewModel: HomeViewModel3, date: String?, mask: Int) = requestPage(viewModel, date, mask)

        /** A pull to refresh: always loads, with the refresh indicator. */
        @JvmStatic
        fun showPage(viewModel: HomeViewModel3, date: String?, mask: Int) = viewModel.loadTransactions(date)
    }
}

/** What the home list shows: the day's data once loaded (LoadedState), or the pull-to-refresh indicator. */
abstract class HomeEvent

/**
 * isOn is true while the list's refresh indicator should show. It is set only through
 * setRefreshState with isRefresh false.
 */
class HomeRefreshingEvent(@JvmField val isOn: Boolean) : HomeEvent()

/** The top banner and the campaign banners of the home list. */
class BannerListData(@JvmField val mainBanner: BannerModel?, @JvmField val banners: List<BannerModel>?)

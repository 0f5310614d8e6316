package com.beltavik.tw.apppos.biz.menu.payshop.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cc.SortBy
import com.beltavik.tw.apppos.biz.filter.data.StatusFilter
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionInfoModel
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionList
import dc.TransactionDateListModel
import dc.TransactionStatisticModel
import dc.VoucherInfoModel
import ef.PosPreferences
import fd.MerchantPermission
import gd.CheckMerchantPermissionUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.DateFormatter
import pe.AuthTokenHolder
import qc.OrderDetailInteractor
import ra.BaseViewModel
import ra.UiState
import re.SingleLiveEvent
import sc.TransactionDetailUseCase
import sc.TransactionListDateUseCase
import sc.TransactionListUseCase
import sc.TransactionStatisticsUseCase
import vc.TransactionCancelUseCase
import yj.Logger
import z9.ApiException

// This class encapsulates the business logic related to transactions.
class PayShopTransactionViewModel(
    private val transactionStatisticsUseCase: TransactionStatisticsUseCase,
    private val transactionListDateUseCase: TransactionListDateUseCase,
    private val transactionListUseCase: TransactionListUseCase,
    private val transactionDetailUseCase: TransactionDetailUseCase,
    private val transactionCancelUseCase: TransactionCancelUseCase,
    private val posPreferences: PosPreferences,
    private val authTokenHolder: AuthTokenHolder,
    private val checkMerchantPermissionUseCase: CheckMerchantPermissionUseCase,
) : BaseViewModel() {

    private val orderDetailInteractor =
        OrderDetailInteractor(authTokenHolder, posPreferences, checkMerchantPermissionUseCase)

    init {
        // Order detail loading starts as soon as the view model is created, independent of any
        // search.
        viewModelScope.launch {
            loadOrderDetail()
        }
    }

    suspend fun loadOrderDetail() = orderDetailInteractor.load()

    fun orderDetailState(): LiveData<*> = orderDetailInteractor.state
    fun merchantPermission(): MerchantPermission? = orderDetailInteractor.merchantPermission()
    fun hasOrderDetailAccess(): Boolean = orderDetailInteractor.hasAccess()
    fun clearOrderDetail() {
        orderDetailInteractor.clear()
    }

    // Data model combining summary statistics, date list, and transaction list per date.
    // It is populated from responses of multiple APIs and exposed to the UI.
    data class TransactionDataModel(
        val summary: TransactionStatisticModel,
        val dateList: TransactionDateListModel,
        val transactionListMap: Map<String, TransactionList>,
    )

    // Represents the current UI state for transaction data.
    // Observed by the UI to control loading/content/error states.
    class UiStateSuccess(data: TransactionDataModel?) : UiState.Success<TransactionDataModel>(data)

    private val _uiState: MutableLiveData<UiState> = MutableLiveData(UiState.Loading)
    val uiState: LiveData<UiState> = _uiState

    private val _detail: MutableLiveData<TransactionInfoModel> = SingleLiveEvent()
    val detail: LiveData<TransactionInfoModel> = _detail

    private val _cancelResult: MutableLiveData<Pair<Int, VoucherInfoModel?>> = SingleLiveEvent()
    val cancelResult: LiveData<Pair<Int, VoucherInfoModel?>> = _cancelResult

    private var totalCount = 0
    private var summary: TransactionStatisticModel = TransactionStatisticModel()
    private var dateList: TransactionDateListModel = TransactionDateListModel()
    /**
     * Insertion-ordered, so dates keep the order in which their lists were first stored.
     */
    private val transactionListMap: MutableMap<String, TransactionList> = linkedMapOf()

    private var statusFilter: StatusFilter? = null
    private var sortBy: SortBy = SortBy.ISSUE_DATE

    companion object {
        /**
         * Format of the start and end dates passed to search.
         */
        private const val DATE_FORMAT = "yyyy.MM.dd"
        /**
         * Format of the dates returned in the date list, used for per-date list requests.
         */
        private const val SEARCH_DATE_FORMAT = "yyyy-MM-dd"
    }

    fun cancelSingleProduct(transactionId: String?, transactionDate: String, items: List<String>) {
        viewModelScope.launch {
            try {
                execute {
                    val voucherDTO = transactionCancelUseCase.execute(transactionId, items)
                    val voucherInfoModel = voucherDTO?.let { VoucherInfoModel.from(it) }

                    // Only the list for the given date is searched. Matching items are changed in
                    // place, so the map held by the current UI state sees the change.
                    val currentList = transactionListMap[transactionDate]
                    currentList?.items?.forEach { info ->
                        if (info.transactionId == transactionId) {
                            info.cancellable = false
                        }
                    }
                    // Emits the count stored by the last successful fetchDetail, not one computed
                    // here.
                    _cancelResult.value = totalCount to voucherInfoModel
                }
            } catch (ex: ApiException) {
                handleError(ex)
                Logger.error("cancelSingleProduct get error ex:$ex")
            }
        }
    }

    fun fetchDetail(transactionId: String, totalCount: Int) {
        viewModelScope.launch {
            execute {
                try {
                    val transactionDetailDTO = transactionDetailUseCase.execute(transactionId)
                    // A null response is treated as an API failure so it goes through the same
                    // error handling.
                    val transactionInfoModel = transactionDetailDTO?.let { TransactionInfoModel.from(it) } ?: throw ApiException()
                    _detail.value = transactionInfoModel
                    // Assigned only after the detail is emitted successfully. A failed fetch keeps
                    // the previous count.
                    this@PayShopTransactionViewModel.totalCount = totalCount
                } catch (ex: ApiException) {
                    handleError(ex)
                    Logger.error("fetchDetail get error ex:$ex")
                }
            }
        }
    }

    // Entry point from the UI for running a search and preparing initial data set.
    // It requests summary and date list in parallel, then the first page of transactions for the first date.
    fun search(
        startDate: String,
        endDate: String,
        statusFilter: StatusFilter = StatusFilter.ALL,
        sortBy: SortBy = SortBy.ISSUE_DATE,
        clearExisting: Boolean = true,
    ) {
        // Stored before launching so later loadPage calls use the same filter as this search.
        this.statusFilter = statusFilter
        this.sortBy = sortBy

        viewModelScope.launch {
            execute {
                try {
                    val start = DateFormatter.startOfDay(startDate, DATE_FORMAT)
                    val end = DateFormatter.endOfDay(endDate, DATE_FORMAT)
                    // Each request catches its own ApiException and returns it as a value. A
                    // failure then reaches the outer catch only when awaited, after both requests
                    // have been started.
                    val deferredSummary = async {
                        try {
                            fetchStatistics(start, end, statusFilter) to null
                        } catch (ex: ApiException) {
                            null to ex
                        }
                    }
                    val deferredDateList = async {
                        try {
                            fetchDateList(start, end, statusFilter) to null
                        } catch (ex: ApiException) {
                            null to ex
                        }
                    }
                    // The summary is awaited first, so when both requests fail its error is the
                    // one thrown. A null result with no exception becomes a plain ApiException so
                    // the catch below handles it.
                    val (summary, summaryEx) = deferredSummary.await()
                    summary ?: throw(summaryEx ?: ApiException())

                    val (dateList, dateListEx) = deferredDateList.await()
                    dateList ?: throw(dateListEx ?: ApiException())

                    val firstDate = dateList.dates.firstOrNull()?.date
                    // When the period has no dates, an empty list is stored and no list request is
                    // made. Otherwise page 0 of the first date is loaded.
                    val transactionList = if (firstDate == null) TransactionList()
                    else (fetchTransactionList(
                        DateFormatter.startOfDay(firstDate, SEARCH_DATE_FORMAT),
                        DateFormatter.endOfDay(firstDate, SEARCH_DATE_FORMAT),
                        statusFilter,
                        0
                    ) ?: throw ApiException())

                    updateTransactions(
                        summary = summary,
                        dateList = dateList,
                        date = firstDate.orEmpty(),
                        list = transactionList,
                        clearExisting = clearExisting,
                    )
                } catch (ex: ApiException) {
                    handleError(ex)
                    // After a failure the UI receives a success state with no data rather than an
                    // error state.
                    _uiState.value = UiStateSuccess(null)
                }
            }
        }
    }

    // Loads additional pages for a specific date when user scrolls the list.
    // Skips the request if the items already loaded for that date reach the known total.
    fun loadPage(date: String, page: Long) {
        // Returns without a request when the items stored for this date already reach the stored
        // paging total. A date not yet in the map always fetches.
        val currentList = transactionListMap[date]
        val totalCount = currentList?.paging?.total
        if (currentList != null && totalCount != null && currentList.items.size >= totalCount) {
            return
        }

        viewModelScope.launch {
            execute {
                try {
                    val start = DateFormatter.startOfDay(date, SEARCH_DATE_FORMAT)
                    val end = DateFormatter.endOfDay(date, SEARCH_DATE_FORMAT)
                    // Uses the status filter stored by the last search call. Before any search
                    // this is null.
                    val list = fetchTransactionList(start, end, statusFilter, page.toInt())
                    appendTransactions(date, list ?: TransactionList())
                } catch (ex: ApiException) {
                    handleError(ex)
                    _uiState.value = UiStateSuccess(null)
                }
            }
        }
    }

    // Fetches the list of transactions grouped by date based on start and endDate.
    // This provides shape of data list (quantity of the date item)
    private suspend fun fetchDateList(
        startDate: String, endDate: String, statusFilter: StatusFilter?
    ): TransactionDateListModel? {
        return transactionListDateUseCase.execute(startDate, endDate, statusFilter)
            ?.let { TransactionDateListModel.from(it) }
    }

    // Fetches aggregated summary data (totals per status) for the given period.
    private suspend fun fetchStatistics(
        startDate: String, endDate: String, statusFilter: StatusFilter?
    ): TransactionStatisticModel? {
        return transactionStatisticsUseCase.execute(startDate, endDate, statusFilter)
            ?.let { TransactionStatisticModel.from(it) }
    }

    // Fetches the transaction list for a specific date.
    // Handles API call by using Transaction list UseCase, returning a pagination list.
    private suspend fun fetchTransactionList(
        startDate: String, endDate: String, statusFilter: StatusFilter?, page: Int
    ): TransactionList? {
        // Page size is fixed at 20 items per request.
        return transactionListUseCase.execute(startDate, endDate, statusFilter?.name, page, 20)
            ?.let { TransactionList.from(it) }
    }

    // Updates the local data model with newly fetched summary, date list, and transaction list results.
    // Triggers a UI update by changing the internal UI state.
    // summary and date list need to be replaced each time by new response, transaction list can be replaced or appended page by page
    private fun updateTransactions(
        summary: TransactionStatisticModel,
        dateList: TransactionDateListModel,
        date: String,
        list: TransactionList,
        clearExisting: Boolean,
    ) {
        this.summary = summary
        this.dateList = dateList
        // With clearExisting false, lists for other dates are kept and only the first date's entry
        // is replaced.
        if (clearExisting) {
            transactionListMap.clear()
        }
        transactionListMap[date] = list
        // The live map is passed, not a copy, so later page appends also change the data held by
        // this state.
        _uiState.value = UiStateSuccess(TransactionDataModel(summary, dateList, transactionListMap))
    }

    // Appends transaction items to an existing date when paging or lazy loading occurs.
    private fun appendTransactions(date: String, newList: TransactionList) {
        val existingList = transactionListMap[date]
        if (existingList == null) {
            transactionListMap[date] = newList
        } else {
            val mergedItems = mutableListOf<TransactionInfoModel>().apply {
                addAll(existingList.items)
                addAll(newList.items)
            }

            // Paging comes from the newest response, and items are concatenated in arrival order
            // without removing duplicates.
            val mergedList = TransactionList(mergedItems, newList.paging)
            transactionListMap[date] = mergedList
        }

        _uiState.value = UiStateSuccess(TransactionDataModel(summary, dateList, transactionListMap))
    }
}

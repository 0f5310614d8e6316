/*
 * Drives a payment history screen by loading an aggregate, a summary and per-date transaction
 * pages, then publishing them as one TransactionModel through uiStateLiveData. applyFilter runs
 * the aggregate request alongside the summary request and rebuilds all cached fields.
 * loadTransactionsForDate then adds further pages for a single date into transactionListMap and
 * republishes the model, reusing the historyMap and dateList that applyFilter last stored.
 * Permission calls go to an OrderDetailInteractor built here, and init starts a permission check.
 */
package com.beltavik.tw.apppos.biz.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.payment.TransactionHistory
import com.beltavik.tw.apppos.biz.filter.data.FilterCriteria
import preferences.PosPreferences
import usecase.CheckMerchantPermissionUseCase
import usecase.GetAggregateUseCase
import usecase.GetPagedPaymentListUseCase
import usecase.GetPaymentSummaryUseCase
import unnamed.DateFormatter
import auth.AuthTokenHolder
import interactor.OrderDetailInteractor
import base.BaseViewModel
import base.UiState
import api.ApiException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PaymentHistoryViewModel(
    private val checkMerchantPermissionUseCase: CheckMerchantPermissionUseCase,
    private val getPaymentSummaryUseCase: GetPaymentSummaryUseCase,
    private val getPagedPaymentListUseCase: GetPagedPaymentListUseCase,
    private val getAggregateUseCase: GetAggregateUseCase,
    private val posPreferences: PosPreferences,
    private val authTokenHolder: AuthTokenHolder
) : BaseViewModel() {

    /**
     * Replaced only by a non-null applyFilter argument; paging compares this reference to detect a
     * filter change mid-request.
     */
    private var filter: FilterCriteria = FilterCriteria.createDefault()

    /**
     * Null until applyFilter succeeds, and also null when the aggregate request threw
     * ApiException.
     */
    private var historyMap: Map<String, TransactionHistory>? = null
    private var dateList: List<String> = emptyList()
    /**
     * Keyed by the date strings of dateList; each value holds every page loaded so far for that
     * date.
     */
    private var transactionListMap: MutableMap<String, TransactionHistory> = mutableMapOf()

    private val paymentRepository = OrderDetailInteractor(authTokenHolder, posPreferences, checkMerchantPermissionUseCase)

    private val uiStateLiveData = MutableLiveData<UiState>(UiState.Idle)
    private val uiState: LiveData<UiState> = uiStateLiveData

    data class TransactionModel(
        val aggregateData: Map<String, TransactionHistory>?,
        val dateList: List<String>,
        val transactionListMap: Map<String, TransactionHistory>
    )

    /**
     * A null transaction signals that applyFilter failed.
     */
    data class UiComplete(val transaction: TransactionModel?) : UiState.Complete(transaction)

    init {
        viewModelScope.launch {
            checkPermission()
        }
    }

    suspend fun checkPermission() {
        paymentRepository.checkPermission()
    }

    fun observeMerchantPermission() = paymentRepository.observeMerchantPermission()
    fun getPermissionResult() = paymentRepository.getPermissionResult()
    fun isMerchantPermitted() = paymentRepository.isMerchantPermitted()
    fun getUiStateLiveData(): LiveData<UiState> = uiState

    /**
     * A null filter keeps the current criteria and simply refetches.
     */
    fun applyFilter(filter: FilterCriteria?) {
        filter?.let { this.filter = it }

        viewModelScope.launch {
            execute {
                try {
                    // Runs concurrently with the summary call, and an aggregate failure yields
                    // null instead of failing the whole load.
                    val aggregateProvider = async {
                        try {
                            getAggregateUseCase(this@PaymentHistoryViewModel.filter).aggregateData
                        } catch (e: ApiException) {
                            null
                        }
                    }

                    val summaryResult = getPaymentSummaryUseCase(this@PaymentHistoryViewModel.filter)
                    val pageModel = summaryResult.info
                    val aggregateData = aggregateProvider.await()

                    // The summary already carries the first page of the most recent date
                    val transactionListMap: MutableMap<String, TransactionHistory> = mutableMapOf()
                    // Only the first date is seeded with a page; other dates stay absent until
                    // loadTransactionsForDate fetches them.
                    pageModel?.let {
                        it.dateList
                            ?.firstOrNull()
                            ?.let { date ->
                                pageModel.transactionHistory
                                    ?.let { map -> transactionListMap[date] = map }

                            }
                    }

                    this@PaymentHistoryViewModel.historyMap = aggregateData
                    this@PaymentHistoryViewModel.dateList = pageModel?.dateList ?: emptyList()
                    // Replaces the map wholesale, which drops pages loaded under the previous
                    // filter.
                    this@PaymentHistoryViewModel.transactionListMap = transactionListMap

                    uiStateLiveData.value = UiComplete(
                        TransactionModel(
                            aggregateData,
                            this@PaymentHistoryViewModel.dateList,
                            transactionListMap
                        )
                    )
                } catch (e: ApiException) {
                    // Cached fields keep their previous values; only the published state is
                    // cleared.
                    handleError(e)
                    uiStateLiveData.value = UiComplete(null)
                }
            }
        }
    }

    /**
     * Example: if a date's stored page has currentPage 2 and hasNext true, a request for page 2
     * returns early and page 3 loads; a date with no entry loads any page.
     */
    fun loadTransactionsForDate(requestDate: String, pageNumber: Int) {
        val existingHistory = transactionListMap[requestDate]
        // Nothing to load when there is no further page or the page is already present
        if (existingHistory != null && (!existingHistory.hasNext || existingHistory.currentPage >= pageNumber)) {
            return
        }

        viewModelScope.launch {
            execute {
                try {
                    val localDate = DateFormatter.reformat(requestDate)

                    // Snapshot of the reference, compared by identity once the request returns.
                    val requestFilter = filter
                    val statuses = requestFilter.statuses
                    val tradeTypes = requestFilter.tradeTypes

                    // Pages are requested 20 items at a time.
                    val newHistoryPage = getPagedPaymentListUseCase(
                        localDate, statuses, tradeTypes, pageNumber, 20
                    )

                    // Re-read after the request so that a page stored by another call in the
                    // meantime is not appended twice.
                    val existingPage = transactionListMap[requestDate]
                    // Identity comparison: a new FilterCriteria object counts as a change even
                    // when its contents are equal.
                    if (filter !== requestFilter) {
                        // The filter changed while the request was running, so this page no longer applies
                    } else if (existingPage == null) {
                        newHistoryPage?.let { transactionListMap[requestDate] = it }
                    } else if (existingPage.currentPage < pageNumber) {
                        // Example: 20 stored items from page 1 plus 15 from page 2 give 35 items,
                        // with counts and hasNext taken from page 2; a null new page resets the
                        // counts to 0 and hasNext to false.
                        val mergedTransactions = ArrayList(existingPage.transactions ?: emptyList())
                        mergedTransactions.addAll(newHistoryPage?.transactions ?: emptyList())

                        val result = TransactionHistory(
                            mergedTransactions,
                            newHistoryPage?.totalCount ?: 0,
                            newHistoryPage?.currentPage ?: 0,
                            newHistoryPage?.totalPages ?: 0,
                            newHistoryPage?.hasNext ?: false
                        )

                        transactionListMap[requestDate] = result
                    }

                    // Republished even when the page was discarded or nothing was merged.
                    val currentModel = TransactionModel(historyMap, dateList, transactionListMap)
                    uiStateLiveData.value = UiComplete(currentModel)
                } catch (e: ApiException) {
                    // Unlike applyFilter, the published state is left unchanged on failure.
                    handleError(e)
                }
            }
        }
    }

    /**
     * Only the interactor is reset; the filter and cached pages remain.
     */
    fun resetState() {
        paymentRepository.resetState()
    }

    companion object
}

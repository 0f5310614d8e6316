/*
 * Drives a PayShop transaction filter screen. Dates, date labels and filter options are delegated
 * to a FilterDataSource, and the status choice is held in LiveData. A search fetches a page of 90
 * and posts the result on searchEvent. Only a Success result rebuilds the TransactionByDateRequest
 * from the current dates and status, stores it as currentRequest and posts it on requestEvent.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.beltavik.tw.apppos.biz.filter.data.FilterOption
import com.beltavik.tw.apppos.biz.filter.data.StatusFilter

import com.prolificinteractive.materialcalendarview.CalendarDay

import java.util.Date

import oe.formatDate

import pe.ResourceProvider

import re.SingleLiveEvent

import xh.FilterDateText

import ya.FilterActions
import ya.FilterDataSource

/**
 * フィルタ条件から TransactionByDateRequest を作成してイベントで通知する
 */
class PayShopTransactionFilterViewModel(private val resourceProvider: ResourceProvider) :
    ViewModel(), FilterActions {

    private val filterDataSource = FilterDataSource(resourceProvider)

    private val _statusFilter = MutableLiveData(StatusFilter.ALL)
    val statusFilter: LiveData<StatusFilter> = _statusFilter

    /**
     * Built during construction, so filterDataSource and _statusFilter must be declared above this
     * line; moving it higher would read them before they are initialized.
     */
    private var request = createRequest()

    /**
     * Reads the dates through the delegating startDate and endDate properties, and falls back to
     * ALL when the status LiveData holds null.
     */
    private fun createRequest() = TransactionByDateRequest.create(
        startDate = startDate,
        endDate = endDate,
        statusFilter = statusFilter.value ?: StatusFilter.ALL
    )

    private val _requestEvent: SingleLiveEvent<TransactionByDateRequest> = SingleLiveEvent()
    val requestEvent: SingleLiveEvent<TransactionByDateRequest> get() = _requestEvent

    private val _searchEvent: SingleLiveEvent<FilterActions.Result> = SingleLiveEvent()
    val searchEvent: LiveData<FilterActions.Result> = _searchEvent

    /**
     * Holds the request built at construction or after the last successful search; changing the
     * status or dates alone never updates it.
     */
    val currentRequest get() = request

    fun setStatusFilter(newStatus: StatusFilter) {
        _statusFilter.value = newStatus
    }

    fun fetchPage(loadMore: Boolean, pageSize: Int) = filterDataSource.fetchPage(loadMore, pageSize)

    fun search(loadMore: Boolean) {
        // The page size is fixed at 90. The result is posted before the request is rebuilt, and a
        // non-Success result leaves the previous request and requestEvent as they were.
        val result = fetchPage(loadMore, 90)
        _searchEvent.postValue(result)
        if (result is FilterActions.Result.Success) updateRequest(createRequest())
    }

    override fun startCalendarDay(): CalendarDay = filterDataSource.startCalendarDay()

    override fun endCalendarDay(): CalendarDay = filterDataSource.endCalendarDay()

    override fun setStartDate(startDate: Date) = filterDataSource.setStartDate(startDate)

    override val startDate: Date get() = filterDataSource.startDate

    fun startDateLabel(): String = filterDataSource.startDateLabel()

    fun endDateLabel(): String = filterDataSource.endDateLabel()

    override fun setEndDate(endDate: Date) = filterDataSource.setEndDate(endDate)

    override val endDate: Date get() = filterDataSource.endDate

    override fun selectFilter(filter: FilterOption) = filterDataSource.selectFilter(filter)

    override fun filterAt(index: Int): FilterOption = filterDataSource.filterAt(index)

    override fun isFilterSelected(vararg targetFilter: FilterOption): Boolean =
        filterDataSource.isFilterSelected(targetFilter = *targetFilter)

    /**
     * postValue delivers on the main thread later, so request has already changed by the time
     * requestEvent observers run.
     */
    private fun updateRequest(newRequest: TransactionByDateRequest) {
        request = newRequest
        _requestEvent.postValue(newRequest)
    }

    override fun startDateText(): FilterDateText = filterDataSource.startDateText()

    override fun endDateText(): FilterDateText = filterDataSource.endDateText()

    /**
     * 日付範囲とステータスによる取引検索リクエスト
     */
    class TransactionByDateRequest(
        val startDate: String,
        val endDate: String,
        val statusFilter: StatusFilter
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is TransactionByDateRequest) return false

            // Compares the formatted date strings rather than Date values, so requests built from
            // different times that format to the same text are equal.
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            return statusFilter == other.statusFilter
        }

        // Combines the same three fields as equals, in the same order, so equal requests get equal
        // hash codes.
        override fun hashCode(): Int {
            var result = startDate.hashCode()
            result = 31 * result + endDate.hashCode()
            result = 31 * result + statusFilter.hashCode()
            return result
        }

        override fun toString(): String {
            return "TransactionByDateRequest(" +
                    "startDate=$startDate, " +
                    "endDate=$endDate, " +
                    "statusFilter=$statusFilter" +
                    ")"
        }

        companion object {
            /**
             * Both dates go through formatDate with the yyyy.MM.dd pattern, so the request holds
             * only that text while the status is kept as given.
             */
            fun create(
                startDate: Date,
                endDate: Date,
                statusFilter: StatusFilter
            ): TransactionByDateRequest =
                TransactionByDateRequest(
                    formatDate(startDate, "yyyy.MM.dd"),
                    formatDate(endDate, "yyyy.MM.dd"),
                    statusFilter
                )
        }
    }
}

/*
 * Holds the date, status and sort choices of a voucher list filter and turns them into a
 * VoucherDateRequest. Date handling and the FilterActions members are forwarded to a
 * FilterDataSource built from the ResourceProvider, while status and sort are kept here in
 * LiveData and a StateFlow. Editing dates, status or sort does not change the request by itself.
 * refreshRequest checks the date range and posts the check result, and only a Valid result builds
 * a new request, stores it in request and emits it through requestEvent.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.date.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.beltavik.tw.apppos.biz.filter.data.FilterOption
import com.prolificinteractive.materialcalendarview.CalendarDay
import datefilter.FilterActions
import datefilter.FilterDataSource
import event.SingleLiveEvent
import java.util.Date
import java.util.EnumSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import provider.ResourceProvider
import sort.SortStyle
import util.addOrRemove
import util.format
import voucher.VoucherStatusFilterOption

class FilterViewModel(private val resourceProvider: ResourceProvider) : ViewModel(), FilterActions {

    companion object {
        // Status filter
        private val statusAllTypes: EnumSet<VoucherStatusFilterOption> = EnumSet.allOf(VoucherStatusFilterOption::class.java).apply {
            remove(VoucherStatusFilterOption.ALL)
        }
    }

    private val dataSource = FilterDataSource(resourceProvider)

    // Sort
    private val sortStyleFlow = MutableStateFlow(SortStyle.ISSUE_DATE)
    val sortStyleLive = sortStyleFlow.asLiveData()

    // Status filter
    private val statusFilter = MutableLiveData(listOf(VoucherStatusFilterOption.ALL))
    val statusFilterLive: LiveData<List<VoucherStatusFilterOption>>
        get() = statusFilter

    /**
     * The request is built during construction from the default values. Because property
     * initializers run in order, dataSource, sortStyleFlow and statusFilter must stay declared
     * above this line, or buildRequest would read them before they are initialized.
     */
    var request: VoucherDateRequest = buildRequest()
        private set

    val requestEvent = SingleLiveEvent<VoucherDateRequest>()

    private val filterEvent = SingleLiveEvent<FilterActions.DateCheckResult>()
    val filterEventLive: LiveData<FilterActions.DateCheckResult> = filterEvent


    override val startCalendarDay: CalendarDay get() = dataSource.startCalendarDay

    override fun containsFilter(vararg targetFilter: FilterOption): Boolean {
        return dataSource.containsFilter(*targetFilter)
    }

    override val statusFlow: Flow<FilterActions.DateCheckResult>
        get() {
            return dataSource.statusFlow
        }

    override val filterFlow: Flow<List<FilterOption>> get() = dataSource.filterFlow

    override val endCalendarDay: CalendarDay get() = dataSource.endCalendarDay

    override fun getFilterAt(index: Int): FilterOption = dataSource.getFilterAt(index)

    override var endDate: Date
        get() = dataSource.endDate
        set(date) {
            dataSource.endDate = date
        }

    override var startDate: Date
        get() = dataSource.startDate
        set(date) {
            dataSource.startDate = date
        }

    override fun addFilter(filter: FilterOption?) {
        dataSource.addFilter(filter)
    }

    val startDateText: String
        get() = dataSource.startDateText

    val endDateText: String
        get() = dataSource.endDateText

    fun refreshRequest(fromUser: Boolean) {
        // Passes 90 as periodDays to the data source check. The result is posted even when it is
        // not Valid, so the screen can react to a rejected range.
        val refreshResult = loadFilterState(fromUser, 90)
        filterEvent.postValue(refreshResult)

        if (refreshResult is FilterActions.DateCheckResult.Valid)
            publishRequest(buildRequest())
    }

    fun loadFilterState(fromUser: Boolean, periodDays: Int): FilterActions.DateCheckResult {
        return dataSource.loadFilterState(fromUser, periodDays)
    }

    /**
     * Takes a snapshot of the current state. Status values are copied into a new list, a missing
     * value gives an empty list, and dates are formatted as in create.
     */
    private fun buildRequest(): VoucherDateRequest =
        VoucherDateRequest.create(
            startDate = startDate,
            endDate = endDate,
            statusFilter = arrayListOf<VoucherStatusFilterOption>().apply {
                addAll(statusFilterLive.value ?: listOf())
            },
            sortStyle = sortStyleFlow.value
        )

    private fun publishRequest(newRequest: VoucherDateRequest) {
        request = newRequest
        requestEvent.postValue(newRequest)
    }

    fun setStatusFilter(newStatus: VoucherStatusFilterOption) {
        // Choosing ALL replaces every specific status with ALL alone.
        if (newStatus == VoucherStatusFilterOption.ALL) {
            statusFilter.value = listOf(newStatus)
            return
        }
        // This uses setValue, so it must run on the main thread. After addOrRemove, ALL is
        // dropped. A result that is empty or covers every option in statusAllTypes then becomes
        // [ALL], so if no specific status is left, the selection becomes [ALL].
        statusFilter.value = ((statusFilter.value ?: listOf()) addOrRemove newStatus).filter {
            it != VoucherStatusFilterOption.ALL
        }.let {
            if (it.containsAll(statusAllTypes) || it.isEmpty())
                listOf(VoucherStatusFilterOption.ALL)
            else
                it
        }
    }

    fun setSortStyle(newStyle: SortStyle) {
        // Only the flow changes here. The new style reaches request at the next refreshRequest
        // whose check is Valid.
        sortStyleFlow.value = newStyle
    }

    class VoucherDateRequest(
        val startDate: String,
        val endDate: String,
        val statusFilter: List<VoucherStatusFilterOption>,
        val sortStyle: SortStyle
    ) {
        companion object {
            /**
             * Dates are kept as yyyy.MM.dd text, so the time of day is dropped. Two requests for
             * the same days compare equal whatever their times were.
             */
            fun create(
                startDate: Date,
                endDate: Date,
                statusFilter: List<VoucherStatusFilterOption>,
                sortStyle: SortStyle
            ): VoucherDateRequest = VoucherDateRequest(
                startDate = startDate.format("yyyy.MM.dd"),
                endDate = endDate.format("yyyy.MM.dd"),
                statusFilter = statusFilter,
                sortStyle = sortStyle
            )
        }

        /**
         * Compares the four fields one by one. statusFilter is compared by content and order, so
         * [A, B] and [B, A] are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as VoucherDateRequest

            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (statusFilter != other.statusFilter) return false
            if (sortStyle != other.sortStyle) return false

            return true
        }

        /**
         * Combines the same four fields that equals uses, with a multiplier of 31, so equal
         * requests always have equal hash codes.
         */
        override fun hashCode(): Int {
            var result = startDate.hashCode()
            result = 31 * result + endDate.hashCode()
            result = 31 * result + statusFilter.hashCode()
            result = 31 * result + sortStyle.hashCode()
            return result
        }

        override fun toString(): String =
            "VoucherByDateRequest(startDate=$startDate, endDate=$endDate, statusFilter=$statusFilter, sortStyle=$sortStyle)"
    }

}

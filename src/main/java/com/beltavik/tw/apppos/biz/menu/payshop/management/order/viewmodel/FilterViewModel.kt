/*
 * Keeps the order-list filter state. Date range and filter selection are passed through to a
 * FilterDataSource, while the chosen order statuses live in LiveData. refresh asks the data source
 * whether anything changed and always posts that result. Only on a Changed result does it rebuild
 * orderRequest, whose setter posts the new request to requestEvent. selectStatus keeps the status
 * list either as exactly [ALL] or as a subset of concrete statuses, and it collapses back to [ALL]
 * when every concrete status or none is left.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltavik.tw.apppos.biz.filter.data.FilterType
import core.ResourceProvider
import event.SingleLiveEvent
import extensions.format
import extensions.toggleStatus
import filter.FilterActions
import filter.FilterDataSource
import java.util.Date
import java.util.EnumSet
import status.OrderStatus

class FilterViewModel(private val resourceProvider: ResourceProvider) : ViewModel(), FilterActions {

    // data source
    private val filterDataSource = FilterDataSource(resourceProvider)

    private val statusListData = MutableLiveData(listOf(OrderStatus.ALL))
    val statusList: LiveData<List<OrderStatus>> = statusListData

    private val orderRequestEvent = SingleLiveEvent<OrderRequest>()
    val requestEvent: SingleLiveEvent<OrderRequest> = orderRequestEvent

    private val refreshEvent = SingleLiveEvent<FilterActions.FetchResult>()
    val refreshData: LiveData<FilterActions.FetchResult> = refreshEvent

    /**
     * Kotlin sets the initializer on the backing field without calling the setter, so no request
     * event is posted at construction. It also relies on filterDataSource and statusList being
     * declared above it.
     */
    var orderRequest = createOrderRequest()
        private set(value) {
            field = value
            // postValue may be called from any thread; observers receive the request on the main
            // thread.
            orderRequestEvent.postValue(value)
        }

    /**
     * Copies the current statuses into a new ArrayList so the request does not share the
     * LiveData's list; a null status value becomes an empty filter.
     */
    private fun createOrderRequest() =
        OrderRequest.create(getStartDate(), getEndDate(), ArrayList(statusList.value ?: emptyList()))

    /**
     * FilterActions
     */
    override fun getStartDay() = filterDataSource.getStartDay()

    override fun getEndDay() = filterDataSource.getEndDay()

    override fun getStartDate() = filterDataSource.getStartDate()

    override fun setStartDate(date: Date) {
        filterDataSource.setStartDate(date)
    }

    override fun getEndDate() = filterDataSource.getEndDate()

    override fun setEndDate(date: Date) {
        filterDataSource.setEndDate(date)
    }

    override fun selectFilter(filter: FilterType?) {
        filterDataSource.selectFilter(filter)
    }

    override fun getSelectedFilters() = filterDataSource.getSelectedFilters()

    override fun hasFilter(vararg targetFilter: FilterType) = filterDataSource.hasFilter(*targetFilter)

    override fun getFilterAt(index: Int) = filterDataSource.getFilterAt(index)

    override fun getAvailableFilters() = filterDataSource.getAvailableFilters()

    override fun getStartDateText() = filterDataSource.getStartDateText()

    override fun getEndDateText() = filterDataSource.getEndDateText()

    fun refresh(force: Boolean) {
        val value = fetchStatus(force, 90)
        // The fetch result is posted even when nothing changed; observers see Changed and
        // non-Changed results alike.
        refreshEvent.postValue(value)
        if (value is FilterActions.FetchResult.Changed) {
            orderRequest = createOrderRequest()
        }
    }

    open fun fetchStatus(force: Boolean, maxDuration: Int): FilterActions.FetchResult {
        return filterDataSource.fetchStatus(force, maxDuration)
    }

    fun selectStatus(newStatus: OrderStatus) {
        // Choosing ALL replaces the whole selection instead of going through toggleStatus.
        if (newStatus == OrderStatus.ALL) {
            statusListData.value = listOf(newStatus)
            return
        }
        val curStatus = statusListData.value ?: emptyList()
        val toggleStatus = curStatus.toggleStatus(newStatus)

        val statusList = ArrayList<OrderStatus>()
        // ALL is stripped after toggling, so the stored list never mixes ALL with concrete
        // statuses.
        statusList.addAll(toggleStatus.filterNot { it == OrderStatus.ALL })

        // If stripping leaves nothing, the list resets to [ALL]. If it holds every status in
        // statusAllTypes, it also becomes [ALL], since that is the same as no filtering.
        val newList = if (statusList.containsAll(statusAllTypes) || statusList.isEmpty())
            listOf(OrderStatus.ALL) else
            statusList

        // This assigns through the value setter, so selectStatus must run on the main thread.
        statusListData.value = newList
    }

    data class OrderRequest(
        val startDate: String,
        val endDate: String,
        val statusFilter: List<OrderStatus>
    ) {
        companion object Factory {
            fun create(startDate: Date, endDate: Date, statusFilter: List<OrderStatus>) =
                OrderRequest(
                    startDate.format("yyyy.MM.dd"),
                    endDate.format("yyyy.MM.dd"),
                    statusFilter
                )
        }
    }

    companion object {
        /**
         * Every OrderStatus except ALL, used to detect a full selection in selectStatus.
         */
        private val statusAllTypes =
            EnumSet.allOf(OrderStatus::class.java).apply {
                remove(OrderStatus.ALL)
            }
    }
}

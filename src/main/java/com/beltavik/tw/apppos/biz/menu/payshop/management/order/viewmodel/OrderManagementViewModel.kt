/*
 * Loads orders for a date range and a set of status filters, and publishes a combined model of
 * statistics, per-date list and paged orders through state. loadOrders fetches statistics and the
 * date list at the same time, then fetches page 0 for the first listed date and publishes all
 * three, dropping any earlier pages. loadOrderPage later fetches more pages for one date, using
 * the filters saved by the latest loadOrders call (an empty list before any such call), and
 * appends them to that date's entry. Both paths share summary, dateList and orderListMap, and both
 * report ApiException through handleError and a ModelState with a null model.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cc.OrderDateList
import cc.OrderDetail
import cc.OrderList
import cc.ViewState

import unnamed.DateFormatter
import ra.BaseViewModel
import ra.UiState
import vc.OrderListDateUseCase
import vc.OrderListUseCase
import vc.OrderStatisticsUseCase
import wa.OrderStatus
import z9.ApiException

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OrderManagementViewModel(
    private val orderStatisticsUseCase: OrderStatisticsUseCase,
    private val orderListDateUseCase: OrderListDateUseCase,
    private val orderListUseCase: OrderListUseCase,
) : BaseViewModel() {

    /**
     * Last published statistics, kept so appendOrderList can rebuild the model without fetching
     * them again.
     */
    private var summary: ViewState = ViewState()

    private var dateList: OrderDateList = OrderDateList()

    /**
     * Keyed by the date string of a date-list item. publish resets it to a single entry, and
     * appendOrderList adds or extends entries.
     */
    private val orderListMap: MutableMap<String, OrderList> = mutableMapOf()

    private val _state = MutableLiveData<UiState>(UiState.Loading)
    val state: LiveData<UiState> = _state

    private val selectedStatus = mutableListOf<OrderStatus>()

    /**
     * Date and page pairs with a request in flight. A failed add means the same page is already
     * loading, so the call is skipped.
     */
    private val pendingPages = mutableSetOf<Pair<String, Long>>()

    private suspend fun fetchDateList(
        startDate: String,
        endDate: String,
        statusFilters: List<OrderStatus>
    ): OrderDateList? {
        val onlineOrderFilters = OrderStatus.toFilters(statusFilters)

        return orderListDateUseCase.execute(startDate, endDate, onlineOrderFilters)?.let {
            OrderDateList.fromDto(it)
        }
    }

    private suspend fun fetchOrderList(
        startDate: String,
        endDate: String,
        statusFilters: List<OrderStatus>,
        page: Int,
    ): OrderList? {
        val onlineOrderFilters = OrderStatus.toFilters(statusFilters)

        // Every page request asks for 10 orders.
        return orderListUseCase.execute(startDate, endDate, onlineOrderFilters, page, 10)?.let {
            OrderList.fromDto(it)
        }
    }

    private suspend fun fetchStatistics(
        startDate: String,
        endDate: String,
        statusFilters: List<OrderStatus>
    ): ViewState? {
        val onlineOrderFilters = OrderStatus.toFilters(statusFilters)

        return orderStatisticsUseCase.execute(startDate, endDate, onlineOrderFilters)?.let {
            ViewState.fromDto(it)
        }
    }

    private fun publish(
        summary: ViewState,
        dateList: OrderDateList,
        date: String,
        list: OrderList
    ) {
        this.summary = summary
        this.dateList = dateList

        orderListMap.clear()
        orderListMap[date] = list

        _state.m(
            ModelState(
                OrderManageModel(
                    summary = this.summary,
                    dateList = this.dateList,
                    orderListMap = this.orderListMap
                )
            )
        )
    }

    private fun appendOrderList(date: String, result: OrderList) {
        val current = orderListMap[date]

        if (current == null) {
            orderListMap[date] = result
        } else {
            // Keeps existing items before new ones and takes paging from the newest result. For
            // example, page 0 with 10 items plus page 1 with 10 items gives 20 items carrying page
            // 1's paging, which the guard in loadOrderPage then reads.
            val accumulate = mutableListOf<OrderDetail>().apply {
                addAll(current.items)
                addAll(result.items)
            }

            orderListMap[date] = OrderList(
                items = accumulate,
                paging = result.paging
            )
        }

        _state.m(
            ModelState(
                OrderManageModel(
                    summary = this.summary,
                    dateList = this.dateList,
                    orderListMap = this.orderListMap
                )
            )
        )
    }

    fun loadOrders(
        startDate: String,
        endDate: String,
        statusFilters: List<OrderStatus>
    ) {
        selectedStatus.clear()
        selectedStatus.addAll(statusFilters)

        viewModelScope.launch {
            runWithLoading {
                try {
                    // Range inputs are parsed with the dotted pattern. Dates taken from date-list
                    // items use the dashed pattern instead.
                    val sDate = DateFormatter.toStartDate(startDate, "yyyy.MM.dd")
                    val eDate = DateFormatter.toEndDate(endDate, "yyyy.MM.dd")

                    // Each fetch turns an ApiException into a value rather than throwing inside
                    // async. The failure then surfaces at await, where the outer catch handles it.
                    // Other exception types are not caught here.
                    val deferredStatistics = async {
                        try {
                            fetchStatistics(sDate, eDate, statusFilters) to null
                        } catch (e: ApiException) {
                            null to e
                        }
                    }

                    val deferredDateList = async {
                        try {
                            fetchDateList(sDate, eDate, statusFilters) to null
                        } catch (e: ApiException) {
                            null to e
                        }
                    }

                    // Statistics are awaited first, so their error wins over a date-list error. A
                    // null result with no exception becomes a new ApiException.
                    val summary = deferredStatistics.await().let { (summary, e) ->
                        if (summary != null) summary else throw e ?: ApiException()
                    }

                    val dateList = deferredDateList.await().let { (list, e) ->
                        if (list != null) list else throw e ?: ApiException()
                    }

                    // Only the first date's orders are loaded up front. An empty date list gives
                    // an empty OrderList stored under the key "".
                    val date = dateList.items.firstOrNull()?.date

                    val orderList = if (date == null) {
                        OrderList()
                    } else {
                        val start = DateFormatter.toStartDate(date, "yyyy-MM-dd")
                        val end = DateFormatter.toEndDate(date, "yyyy-MM-dd")

                        // A null result for an existing date is treated as a failure.
                        fetchOrderList(start, end, statusFilters, 0) ?: throw ApiException()
                    }

                    publish(summary, dateList, date ?: "", orderList)
                } catch (e: ApiException) {
                    handleError(e)
                    _state.m(ModelState(null))
                }
            }
        }
    }

    fun loadOrderPage(
        date: String,
        page: Long
    ) {
        // Returns early if that page or a later one is already stored. For example, stored page 2
        // and a request for page 2 does nothing. A date with no entry always proceeds.
        orderListMap[date]?.paging?.page?.let {
            if (it >= page) {
                return
            }
        }

        val pageKey = date to page
        if (!pendingPages.add(pageKey)) {
            return
        }

        viewModelScope.launch {
            runWithLoading {
                try {
                    val start = DateFormatter.toStartDate(date, "yyyy-MM-dd")
                    val end = DateFormatter.toEndDate(date, "yyyy-MM-dd")

                    val orderList = fetchOrderList(start, end, selectedStatus, page.toInt())
                    // A null result is merged as an empty OrderList, so the entry's paging is
                    // replaced by that empty list's paging.
                    appendOrderList(date, orderList ?: OrderList())
                } catch (e: ApiException) {
                    handleError(e)
                    _state.m(ModelState(null))
                } finally {
                    // Removed in finally so a failed page can be requested again.
                    pendingPages.remove(pageKey)
                }
            }
        }
    }

    /**
     * orderListMap here is the same map instance the view model keeps mutating.
     */
    data class OrderManageModel(
        val summary: ViewState,
        val dateList: OrderDateList,
        val orderListMap: Map<String, OrderList>
    )

    /**
     * A null model marks the error state published by both loaders.
     */
    class ModelState(model: OrderManageModel?) : UiState.Success<OrderManageModel>(model)

    companion object
}

package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderListDto
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Order list view model (ViewModelSwitchingProvider builds it): loads the order statistics, the dates that
 * hold orders and the first date's orders for a date range ("yyyy.MM.dd") and status filters, and
 * publishes them as one OrderManageModel. Written from its callers.
 */
class Pipeline(
    @JvmField val statisticClient: PayshopCouponClient,
    @JvmField val dateClient: PayshopCouponClient,
    @JvmField val listClient: PayshopCouponClient,
    @JvmField val timeZoneProvider: TimeZoneProvider,
) : LoadingViewModel() {

    /** The status filters of the last load, replaced in place by the screen. */
    @JvmField val items = ArrayList<Any?>()

    private val mutableState = MutableLiveData<SideEffect>(EmptyState.INSTANCE)

    @JvmField val state: LiveData<SideEffect> = mutableState

    private fun orderFilters(filters: List<Any?>): Array<OrderFilter> =
        filters.mapNotNull { f -> OrderFilter.values().firstOrNull { it.name == (f as? Enum<*>)?.name } }.toTypedArray()

    private fun toGroup(dto: OrderListDto?): OrderGroup {
        val zone = timeZoneProvider.getTimeZone()
        val orders = dto?.data.orEmpty().map { OrderInfoMapper.toOrderData(it, zone) }
        val page = dto?.pagination
        return OrderGroup(orders, PaginationModel(page?.total ?: 0L, page?.page ?: 0L, page?.pageSize ?: 0L))
    }

    private var model: OrderManageModel? = null

    /** The date and page of each fetch under way, so a page asked for twice is fetched once. */
    private val pendingPages = HashSet<Pair<String, Long>>()

    /**
     * Loads one more page (ten orders; the client takes the page, then the page size) of a
     * date and appends it. A page at or below the one
     * already loaded for that date is skipped, so no order is added twice.
     */
    fun loadOrderPage(date: String, page: Long) {
        val current = model ?: return
        val loaded = (current.orderListMap as Map<String, OrderGroup>)[date]
        if (loaded != null && loaded.pagination.page >= page) {
            return
        }
        val pageKey = date to page
        if (!pendingPages.add(pageKey)) {
            return
        }
        val orderFilters = orderFilters(items)
        viewModelScope.launch {
            runWithLoading {
                try {
                    val zone = timeZoneProvider.getTimeZone()
                    val dayStart = DateFormatter.toUtcString(date, "yyyy-MM-dd", zone)
                    val dayEnd = DateFormatter.normalizeDate(date, "yyyy-MM-dd", zone)
                    val next = toGroup(listClient.getOrderList(dayStart, dayEnd, orderFilters, page.toInt(), 10) ?: throw ApiException())
                    val latest = model ?: current
                    val fresh = LinkedHashMap<String, OrderGroup>(latest.orderListMap as Map<String, OrderGroup>)
                    val have = fresh[date]
                    if (have == null || have.pagination.page < page) {
                        fresh[date] = if (have == null) next else OrderGroup(have.orders + next.orders, next.pagination)
                        publish(OrderManageModel(latest.summary, latest.dateList, fresh))
                    }
                } catch (e: ApiException) {
                    handleError(e)
                    mutableState.value = OrderListResult(null)
                } finally {
                    pendingPages.remove(pageKey)
                }
            }
        }
    }

    private fun publish(result: OrderManageModel) {
        model = result
        mutableState.value = OrderListResult(result)
    }

    fun loadOrders(startDate: String, endDate: String, filters: List<Any?>) {
        val orderFilters = orderFilters(filters)
        viewModelScope.launch {
            runWithLoading {
                try {
                    val zone = timeZoneProvider.getTimeZone()
                    val start = DateFormatter.toUtcString(startDate, "yyyy.MM.dd", zone)
                    val end = DateFormatter.normalizeDate(endDate, "yyyy.MM.dd", zone)
                    // Both requests run at once; a null answer counts as a failure.
                    val statistic = async { statisticClient.getOrderStatistic(start, end, orderFilters) }
                    val dates = async { dateClient.getOrderListByDate(start, end, orderFilters, zone) }
                    val stat = statistic.await() ?: throw ApiException()
                    val dateDto = dates.await() ?: throw ApiException()
                    val summary = SummaryValues(
                        (stat.total ?: 0L).toInt(), (stat.completed ?: 0L).toInt(),
                        (stat.refund ?: 0L).toInt(), (stat.partialRefund ?: 0L).toInt()
                    )
                    val dateList = OrderListDateModel(dateDto.data.orEmpty().mapNotNull { it.date }.map { CacheEntry(it) })
                    // Only the first date's orders are loaded up front, ten a page.
                    val map = LinkedHashMap<String, OrderGroup>()
                    val first = (dateList.date.firstOrNull() as CacheEntry?)?.date
                    if (first != null) {
                        val dayStart = DateFormatter.toUtcString(first, "yyyy-MM-dd", zone)
                        val dayEnd = DateFormatter.normalizeDate(first, "yyyy-MM-dd", zone)
                        map[first] = toGroup(listClient.getOrderList(dayStart, dayEnd, orderFilters, 0, 10) ?: throw ApiException())
                    }
                    publish(OrderManageModel(summary, dateList, map))
                } catch (e: ApiException) {
                    handleError(e)
                    mutableState.value = OrderListResult(null)
                }
            }
        }
    }
}

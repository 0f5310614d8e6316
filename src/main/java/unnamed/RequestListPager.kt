package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The block ViewModelHolder's request list runs for each query it is asked for (transformLatest):
 * a new pager over that query's request summary, replacing the previous query's pager; dates are
 * read in the holder's time zone.
 */
class SettlementFlowLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: RequestRepository,
    private val timeZones: TimeZoneProvider,
) : suspend (FlowCollector<PagingData<RequestSummaryItem>>, Any) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<RequestSummaryItem>>, query: Any) {
        // The list's filter posts a RequestQuery (days and statuses); the API takes its days as yyyyMMdd.
        val input = if (query is RequestQuery) {
            val format = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).apply { timeZone = timeZones.getTimeZone() }
            @Suppress("UNCHECKED_CAST")
            RequestListInput(query.statuses as List<RequestStatusFilter>?, format.format(query.startDate), format.format(query.endDate))
        } else {
            query as RequestListInput
        }
        // The summary comes as one page, so the page size only sets the first load. RequestListAdapter
        // shows its filter header at position 0 in place of that position's item: a blank row heads the list.
        collector.emitAll(Pager(PagingConfig(pageSize = 20)) {
            RequestSummaryUseCase(repository, input, timeZones)
        }.flow.map { it.insertHeaderItem(item = RequestSummaryItem("", "", ProcessingState.PROCESSING, "")) })
    }
}

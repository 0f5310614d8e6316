/*
 * Loads the transaction summary for a date range and publishes it through the view model. Two
 * FetchResultCoroutine requests run at once: one result is read as TransactionStatistics and the
 * other as TransactionDateList. The first page of transactions for the first listed date is then
 * fetched. View-model state changes only after all three succeed, and any ApiException is reported
 * and published as a null value instead.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

class DateRangeLoader(
    private val startDate: String,
    private val viewModel: VoucherTransactionViewModel,
    private val endDate: String,
    private val scope: CoroutineScope,
    private val filter: FilterOption,
    private val clear: Boolean
) {

    suspend fun load() {
        try {
            val start = DateFormatter.startOfDay(startDate, "yyyy.MM.dd", viewModel.timeZoneProvider.current())
            val end = DateFormatter.endOfDay(endDate, "yyyy.MM.dd", viewModel.timeZoneProvider.current())
            // Both requests are started before either is awaited, so they run concurrently.
            val statisticsDeferred = scope!!.async(block = FetchResultCoroutine(
                viewModel, start, end, filter, null, 1))
            val dateListDeferred = scope!!.async(block = FetchResultCoroutine(
                viewModel, start, end, filter, null, 0))
            // Statistics are checked first; if they fail, the date-list result is never examined.
            val statisticsResult = statisticsDeferred.await() as ResultPair
            val statistics = statisticsResult.data as TransactionStatistics?
            val statisticsError = statisticsResult.error as ApiException?
            if (statistics == null) throw statisticsError ?: ApiException()
            val dateListResult = dateListDeferred.await() as ResultPair
            val dateList = dateListResult.data as TransactionDateList?
            val dateListError = dateListResult.error as ApiException?
            if (dateList == null) throw dateListError ?: ApiException()
            val firstDate = dateList.dates.firstOrNull()?.date
            // Without a first date there is nothing to load for it
            val transactions = if (firstDate == null) {
                TransactionPage()
            } else {
                // Dates from the list are parsed as yyyy-MM-dd, unlike the yyyy.MM.dd range
                // inputs.
                val firstStart = DateFormatter.startOfDay(firstDate, "yyyy-MM-dd", viewModel.timeZoneProvider.current())
                val firstEnd = DateFormatter.endOfDay(firstDate, "yyyy-MM-dd", viewModel.timeZoneProvider.current())
                viewModel.listTransactions(firstStart, firstEnd, filter, 0) as TransactionPage?
                    ?: throw ApiException()
            }
            val map = viewModel.transactionsByDate
            viewModel.statistics = statistics
            viewModel.dateList = dateList
            // With clear false, pages for other dates stay in the map and only this date's entry
            // is replaced.
            if (clear) map.clear()
            map[firstDate ?: ""] = transactions
            viewModel.mutableStatisticsFlow.publish(
                WrappedValue2(TransactionData(viewModel.statistics, viewModel.dateList, map)))
        } catch (e: ApiException) {
            viewModel.reportError(e)
            viewModel.mutableStatisticsFlow.publish(WrappedValue2(null))
        }
    }
}

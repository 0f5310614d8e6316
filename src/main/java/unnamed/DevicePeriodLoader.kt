/*
 * Loads a device's period report. It formats the raw start and end dates in the provider's time
 * zone and fetches two DevicePeriodLoaderDetails results at the same time. It then loads
 * transaction history for the first reported date. On success it stores the summary, the detail
 * and a one-entry records map on the Pipeline and dispatches them in a PeriodState. An
 * ApiException instead goes to errorState and dispatches PeriodState(null).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DevicePeriodLoader(
    private val startDateRaw: String,
    private val loader: Pipeline,
    private val endDateRaw: String,
    private val scope: CoroutineScope,
    private val requestList: ArrayList<Any>,
) {
    suspend fun run() {
        val repository = loader.uiEvents
        val timeZoneProvider = loader.timeZoneProvider
        try {
            val formattedStart = DateFormatter.formatStart(startDateRaw, "yyyy.MM.dd", timeZoneProvider.zone())
            val formattedEnd = DateFormatter.formatEnd(endDateRaw, "yyyy.MM.dd", timeZoneProvider.zone())
            // Both requests are started before either is awaited, so they run in parallel; the
            // kind 1 result becomes the summary and the kind 0 result the detail.
            val deferredDetails = scope.async(
                block = DevicePeriodLoaderDetails(loader, formattedStart, formattedEnd, requestList, 1)
            )
            val deferredSummary = scope.async(
                block = DevicePeriodLoaderDetails(loader, formattedStart, formattedEnd, requestList, 0)
            )
            val detailsPair = deferredDetails.await()
            val summary = detailsPair.first
            val summaryError = detailsPair.second
            // Each result is a value-and-error pair; a null value throws the given error, or a new
            // ApiException if there is none.
            if (summary == null) {
                throw summaryError ?: ApiException()
            }
            val summaryPair = deferredSummary.await()
            val detail = summaryPair.first
            val detailError = summaryPair.second
            if (detail == null) {
                throw detailError ?: ApiException()
            }
            // Only the first reported date is loaded; without one an empty record set is stored.
            val date = detail.entries.firstOrNull()?.date
            val history = if (date == null) {
                DailyRecords()
            } else {
                val key = DateFormatter.formatStart(date, "yyyy-MM-dd", loader.timeZoneProvider.zone())
                val dateKey = DateFormatter.formatEnd(date, "yyyy-MM-dd", timeZoneProvider.zone())
                loader.fetchTransactionHistory(key, dateKey, requestList, 0) ?: throw ApiException()
            }
            // With no date, the empty DailyRecords is stored under an empty key.
            val periodKey = if (date == null) "" else date
            loader.currentSummary = summary
            loader.currentDetail = detail
            val map = loader.recordsByDate
            // Clearing first leaves only this period's records in the shared map.
            map.clear()
            map[periodKey] = history
            repository.dispatch(PeriodState(PeriodResult(loader.currentSummary, loader.currentDetail, map)))
        } catch (e: ApiException) {
            loader.errorState(e)
            repository.dispatch(PeriodState(null))
        }
    }
}

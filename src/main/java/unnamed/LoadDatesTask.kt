/*
 * Loads the by-date voucher view for a view model. It fetches statistics and the list of voucher
 * dates in parallel, then loads the voucher list for the first returned date. It stores the
 * results on the view model and posts them through stateFlow. Any ApiException along the way is
 * reported and turned into a ResultEvent holding null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun VoucherListViewModel.loadDatesTask(
    startDate: String,
    endDate: String,
    scope: CoroutineScope,
    issueDates: ArrayList<String>,
    dateType: DateFilterType
) {
    try {
        val startDateUtc =
            DateFormatter.toUtcString(startDate, "yyyy.MM.dd", timeZoneProvider.getTimeZone())

        val endDateUtc =
            DateFormatter.normalizeDate(endDate, "yyyy.MM.dd", timeZoneProvider.getTimeZone())

        // Both jobs start before either is awaited, so the two requests run concurrently.
        val datesJob = scope.async {
            fetchVoucherStatistics(
                startDateUtc, endDateUtc, issueDates, dateType
            )
        }

        val listJob = scope.async {
            loadVoucherDates(
                startDateUtc, endDateUtc, issueDates, dateType
            )
        }

        val (pagerInfo, error) = datesJob.await()
        // When info is missing, its paired error is thrown. If there is no error either, a plain
        // ApiException is thrown.
        val pager = pagerInfo ?: throw error ?: ApiException()

        val (datesInfo, error1) = listJob.await()
        val dates = datesInfo ?: throw error1 ?: ApiException()

        // With no items, no list request is made and the single entry holds an empty
        // VoucherListModel.
        val firstAvailableDate = dates.items.firstOrNull()?.date
        val key = firstAvailableDate.orEmpty()
        val value = firstAvailableDate?.let { date ->
            val utcDate =
                DateFormatter.toUtcString(date, "yyyy-MM-dd", timeZoneProvider.getTimeZone())
            val normalizedDate =
                DateFormatter.normalizeDate(date, "yyyy-MM-dd", timeZoneProvider.getTimeZone())
            // The first date is parsed with the pattern yyyy-MM-dd, unlike the yyyy.MM.dd input
            // dates. A null list result becomes an ApiException.
            loadVoucherList(utcDate, normalizedDate, issueDates, dateType, 0)
                ?: throw ApiException()
        } ?: VoucherListModel()

        this.pager = pager
        this.dateSelection = dates
        // Clearing before inserting leaves pendingEntries with exactly one entry, keyed by the
        // first date.
        pendingEntries.clear()
        pendingEntries[key] = value

        stateFlow.postValue(ResultEvent(ManageByDateModel(this.pager, this.dateSelection, pendingEntries)))
    } catch (error: ApiException) {
        reportError(error)
        stateFlow.postValue(ResultEvent(null))
    }
}

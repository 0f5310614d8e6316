/*
 * Fetches one page of settlement transactions for the day in dateText, clamped to the owner view
 * model's date range, and hands the result back to that owner. The owner supplies the range and
 * settings, makes the request, and receives the page or the error.
 */
package unnamed

import java.util.Date

internal class DateRangeFetchTask(
    private val dateText: String,
    private val owner: SettlementHistoryViewModel,
    private val maxDays: Long
) {
    suspend fun fetch() {
        var end: Date = this.owner.endDateValue
        var start: Date = this.owner.startDateValue
        val settings = this.owner.settings

        try {
            val startUtc = DateFormatter.toUtcString(this.dateText, "yyyy-MM-dd", settings.getTimeZone())
            val startDate = DateFormatter.parseUtcDate(startUtc)
            // Keeps the later of the two starts, so a day that begins before the range starts at
            // the range start instead; when the two dates are equal, the parsed one is taken.
            if (!startDate.before(start)) {
                start = startDate
            }

            val endUtc = DateFormatter.normalizeDate(this.dateText, "yyyy-MM-dd", settings.getTimeZone())
            val endDate = DateFormatter.parseUtcDate(endUtc)
            // Likewise keeps the earlier of the two ends.
            if (!endDate.after(end)) {
                end = endDate
            }

            val startIso = DateFormatter.toUtcIsoString(start)
            val endIso = DateFormatter.toUtcIsoString(end)

            val response: SettlementTransactionListModel? = this.owner.fetchSettlementTransactions(
                startIso,
                endIso,
                this.maxDays.toInt()
            )
            // A null response is appended as an empty model, so the page for dateText is still
            // recorded.
            val data = response ?: SettlementTransactionListModel()
            this.owner.appendPage(this.dateText, data)
        } catch (e: ApiException) {
            this.owner.handleApiError(e)
            // A null holder is posted after the error, so observers of resultMutable still get a
            // value when the fetch fails.
            this.owner.resultMutable.postValue(ValueHolder3(null))
        }
    }
}

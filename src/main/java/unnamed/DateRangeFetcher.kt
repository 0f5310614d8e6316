/*
 * Fetches one date's data for a view model and merges it back into that model. The date string
 * becomes a start and end value in the host's time zone, goes with the host's filters and the
 * limit to its loader, and the result is merged under the original string. On an ApiException the
 * error is reported and a wrapper holding null is posted.
 */
package unnamed

internal class DateRangeFetcher(
    private val variant: Int,
    private val owner: LoadingViewModel,
    private val dateInput: String,
    private val limit: Long
) {

    suspend operator fun invoke() {
        // Any variant other than 1 falls to the VoucherListViewModel branch.
        when (variant) {
            1 -> {
                // The cast sits outside the try, so a wrong owner type throws ClassCastException
                // to the caller.
                val host = owner as VoucherTransactionViewModel
                try {
                    val startDate = DateFormatter.toUtcString(
                        dateInput, "yyyy-MM-dd", host.timeZoneProvider.get()
                    )
                    val endDate = DateFormatter.normalizeDate(
                        dateInput, "yyyy-MM-dd", host.timeZoneProvider.get()
                    )
                    val filterType = host.filterType
                    // A null result becomes an empty TransactionPage, so merging still runs for
                    // this date.
                    val result = host.loadTransactions(
                        startDate, endDate, filterType, limit.toInt()
                    ) ?: TransactionPage()
                    host.mergeTransactions(dateInput, result)
                } catch (e: ApiException) {
                    host.reportError(e)
                    host.mutableStatisticsFlow.postValue(WrappedValue2(null))
                }
            }
            else -> {
                val host = owner as VoucherListViewModel
                try {
                    val startDate = DateFormatter.toUtcString(
                        dateInput, "yyyy-MM-dd", host.timeZoneProvider.get()
                    )
                    val endDate = DateFormatter.normalizeDate(
                        dateInput, "yyyy-MM-dd", host.timeZoneProvider.get()
                    )
                    val issueDates = host.issueDates
                    val dateType = host.dateType
                    // As above, null falls back to an empty VoucherListModel.
                    val model = host.loadVoucherList(
                        startDate, endDate, issueDates, dateType, limit.toInt()
                    ) ?: VoucherListModel()
                    host.mergeEntries(dateInput, model)
                } catch (e: ApiException) {
                    host.reportError(e)
                    host.stateFlow.postValue(ResultEvent(null))
                }
            }
        }
    }
}

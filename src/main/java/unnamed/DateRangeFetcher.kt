package unnamed

internal class DateRangeFetcher(
    private val variant: Int,
    private val owner: LoadingViewModel,
    private val dateInput: String,
    private val limit: Long
) {

    suspend operator fun invoke() {
        // Any variant other than 0 or 1 falls to the VoucherListViewModel branch.
        when (variant) {
            0 -> {
                // Each branch casts owner unchecked, so variant must match the owner's type or a
                // ClassCastException is thrown.
                val host = owner as Pipeline
                try {
                    // Start and end both derive from the same day string, so one call covers a
                    // single "yyyy-MM-dd" date.
                    val startDate = DateFormatter.toUtcString(
                        dateInput, "yyyy-MM-dd", host.timeZoneProvider.get()
                    )
                    val endDate = DateFormatter.normalizeDate(
                        dateInput, "yyyy-MM-dd", host.timeZoneProvider.get()
                    )
                    val dates = host.dates
                    // limit.toInt() keeps only the low 32 bits, so a limit above Int.MAX_VALUE
                    // wraps, possibly to a negative count.
                    val result = host.loadStatistics(
                        startDate, endDate, dates, limit.toInt()
                    ) ?: PipelineResult()
                    // A null load result becomes an empty result, so the merge for dateInput
                    // always runs.
                    host.mergeResult(dateInput, result)
                } catch (e: ApiException) {
                    // Only ApiException is caught; other failures propagate to the caller, leaving
                    // the state flow unchanged.
                    host.reportError(e)
                    host.stateFlow.set(WrappedException(null))
                }
            }
            1 -> {
                val host = owner as VoucherTransactionViewModel
                try {
                    val startDate = DateFormatter.toUtcString(
                        dateInput, "yyyy-MM-dd", host.timeZoneProvider.get()
                    )
                    val endDate = DateFormatter.normalizeDate(
                        dateInput, "yyyy-MM-dd", host.timeZoneProvider.get()
                    )
                    val filterType = host.filterType
                    val result = host.loadTransactions(
                        startDate, endDate, filterType, limit.toInt()
                    ) ?: TransactionResult()
                    host.mergeTransactions(dateInput, result)
                } catch (e: ApiException) {
                    host.reportError(e)
                    host.mutableStatisticsFlow.set(WrappedValue2(null))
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
                    val model = host.loadVoucherList(
                        startDate, endDate, issueDates, dateType, limit.toInt()
                    ) ?: VoucherListModel()
                    host.mergeEntries(dateInput, model)
                } catch (e: ApiException) {
                    host.reportError(e)
                    host.stateFlow.set(ResultEvent(null))
                }
            }
        }
    }
}

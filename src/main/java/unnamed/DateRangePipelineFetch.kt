package unnamed

/** Loads one day's page for a Pipeline owner; nothing in the tree builds this variant (split whole from DateRangeFetcher, where it was case 0). */
private suspend fun pipelineVariant(variant: Int, owner: LoadingViewModel, dateInput: String, limit: Long) {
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
                    host.stateFlow.set(OrderListResult(null))
                }
            }
        }
}

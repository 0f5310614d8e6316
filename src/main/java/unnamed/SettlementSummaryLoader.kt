/*
 * Loads the settlement summary for viewModel.settlementDate, copies its display fields onto the
 * view model, and publishes the result through viewModel.summaryState.
 */
package unnamed

class SettlementSummaryLoader(val viewModel: DateTargetViewModel) {

    suspend fun loadSettlementSummary() {
        val summaryLiveData = viewModel.summaryState
        try {
            // NoopEvent is posted before the request, so observers receive a value before any
            // result arrives.
            summaryLiveData.postValue(NoopEvent)
            // settlementDate is held as yyyy.MM.dd, but the query takes yyyy-MM-dd. The same day
            // is used for both bounds, so only that one day is requested.
            val queryDate = DateFormatter.reformatDate(viewModel.settlementDate, "yyyy.MM.dd", "yyyy-MM-dd")
            val settlementListDto =
                viewModel.dateRepository.fetchSettlementList(
                    fromDate = queryDate,
                    toDate = queryDate
                )

            // Only the first returned settlement is used. A null response or an empty list throws
            // ApiException, which the catch below turns into reportError plus a null
            // SettlementSummaryResult.
            val date = settlementListDto?.data?.firstOrNull()
            date?.let {
                val model = SettlementHelper.toSettlementModel(date)
                viewModel.startDateDisplay = DateFormatter.reformatDate(model.startDate, "yyyy-MM-dd", "yyyy.MM.dd")
                viewModel.endDateDisplay = DateFormatter.reformatDate(model.endDate, "yyyy-MM-dd", "yyyy.MM.dd")
                viewModel.timezone = model.timezone
                viewModel.settleId = model.settleId
                viewModel.downloadFeeName = model.downloadFeeName
                summaryLiveData.postValue(SettlementSummaryResult(model))

            } ?: throw ApiException()

        } catch (e: ApiException) {
            viewModel.reportError(e)
            summaryLiveData.postValue(SettlementSummaryResult(null))
        }
    }


}

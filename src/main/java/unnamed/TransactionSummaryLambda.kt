/*
 * Fetches the transaction summary for a period; on ApiException it logs, alerts, stores the error
 * in failure and returns null.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto

internal suspend fun HomeViewModel3.loadTransactionSummary(period: String, failure: MutableState<Any?>): GetTransactionSummaryResDto.Info? = try {
    transactionSummaryRepository.thumbnailProcessor(period) as GetTransactionSummaryResDto.Info?
} catch (e: ApiException) {
    AppLogger.e(e)
    showErrorAlert(e)
    failure.value = e
    null
}

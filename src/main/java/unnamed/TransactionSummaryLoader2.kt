/*
 * Fetches the summary for one transaction, stores it in the result state and clears any alert. On
 * an ApiException it reports the error and shows it as an alert. setLoading is called with true
 * before the fetch and with false in finally, so the second call runs whether the fetch succeeds
 * or throws.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto

/** Loads the transaction summary, surfacing result or error into state. */
class TransactionSummaryLoader2(
    private val loader: BannerLoader,
    private val transactionId: String
) {

    suspend fun load() {
        loader.setLoading(false, true)
        try {
            val resultState = loader.resultState
            val response: GetTransactionSummaryResDto.Info =
                loader.transactionSummaryRepository.fetchSummary(transactionId)
            resultState.setValue(LoadedState(response, null))
            loader.clearAlert()
        } catch (e: ApiException) {
            loader.reportError(e)
            loader.showErrorAlert(e)
        } finally {
            loader.setLoading(false, false)
        }
    }
}

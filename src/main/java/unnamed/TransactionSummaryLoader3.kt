/*
 * Loads the home screen's transaction summary by fetching its info and list concurrently and
 * publishing them together, with progress reported around the load.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun HomeViewModel3.loadTransactionSummary(
    scope: CoroutineScope,
    reportProgress: Boolean,
    allowFailure: Boolean,
    errorHolder: ValueHolder<Any?>,
    tag: String
) {
    setLoading(reportProgress, true)

    // Both requests start before either is awaited, and each receives errorHolder, which is read
    // afterwards for the ApiException.
    val infoDeferred = scope.async { fetchSummaryInfo(tag, errorHolder) }
    val listDeferred = scope.async { fetchSummaryList(errorHolder) }

    val summaryInfo: GetTransactionSummaryResDto.Info? = infoDeferred.await()
    val summaryList: List<*>? = listDeferred.await()

    // State is replaced only when both results arrive; otherwise the holder's ApiException, if
    // any, is handled.
    if (summaryInfo != null && summaryList != null) {
        summaryState.value = LoadedState(summaryInfo, summaryList)
        if (allowFailure) {
            updatedFlag.value = true
        }
        notifyUpdated()
    } else {
        val error = errorHolder.value as ApiException?
        if (error != null) {
            handleApiError(error)
        }
    }

    // Loading is cleared and refreshing reset on both the success and the error path.
    setLoading(reportProgress, false)
    isRefreshing = false
}

package unnamed

import com.beltavik.tw.apppos.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the sales insight summary of the report tab into the view model. On failure the report's
 * error text is set and the error is reported.
 */
class ReportDataLoader(private val viewModel: ReportViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadingState3.postValue(viewModel.reportRepository.fetchReports())
            viewModel.errorData.postValue(null)
        } catch (e: ApiException) {
            val network = e.errorType == ErrorType.NETWORK || e.errorType == ErrorType.HTTP
            viewModel.errorData.postValue(if (network) R.string.pos_general_network_error_alert else R.string.pos_general_error_alert_dsc)
            viewModel.reportError(e)
        }
    }
}

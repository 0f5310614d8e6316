package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Takes the failure of the nearby-users request of the report tab. The loading indicator ends
 * either way; the error itself is shown only when showError is set.
 */
class ReportErrorHandler(private val viewModel: ReportViewModel, private val showError: Boolean) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.hideLoading()
        if (showError) {
            (exception as? ApiException)?.let { viewModel.reportError(it) }
        }
    }
}

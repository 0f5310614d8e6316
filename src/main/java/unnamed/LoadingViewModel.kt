package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltavik.tw.apppos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class LoadingViewModel : ViewModel() {

    @JvmField val resultState = ObservableLiveData<Any?>(1)
    val resultStateFlow = resultState
    @JvmField val loadingState = ObservableLiveData<Boolean>(1)
    val loadingStateFlow = loadingState

    @JvmField val alertChannel = MutableLiveData<Int?>()

    val errorMapper = ErrorDialogFactory()

    fun showLoading() {
        loadingState.postValue(true)
    }

    fun hideLoading() {
        loadingState.postValue(false)
    }

    fun showErrorAlert(status: ApiException) {
        alertChannel.apply {
            val resource =
                if (status.status == ErrorType.NETWORK || status.status == ErrorType.HTTP) {
                    R.string.pos_general_network_error_alert
                } else {
                    R.string.pos_general_error_alert_dsc
                }

            postValue(resource)
        }
    }

    fun clearAlert() {
        // Posting null leaves no alert pending for observers.
        alertChannel.postValue(null)
    }

    /**
     * hideLoading runs in finally, so the loading flag is cleared even when block throws or is
     * cancelled.
     */
    suspend fun <T> runWithLoading(block: suspend () -> T): T {
        return try {
            showLoading()
            block()
        } finally {
            hideLoading()
        }
    }

    /** Runs block with the loading shown; an ApiException from it is reported as an error dialog. */
    suspend fun execute(block: suspend () -> Any?) {
        try {
            runWithLoading(block)
        } catch (e: ApiException) {
            reportError(e)
        }
    }

    fun reportError(error: ApiException, retry: ((Any?) -> Any?)? = null) {
        resultState.postValue(ErrorDialogFactory.buildErrorDialog(error, null, retry))
    }

    /** Reports error as reportError does; onDismissed runs when its dialog is dismissed. */
    fun handleError(e: ApiException, onDismissed: (() -> Unit)? = null) {
        reportError(e, onDismissed?.let { dismissed -> { _: Any? -> dismissed() } })
    }

    /**
     * Only ApiException is reported as a result dialog; any other exception escapes to the
     * scope's handler.
     */
    fun launchSafely(scope: CoroutineScope, block: suspend () -> Unit): Job {
        return scope.launch(LaunchDispatcher) {
            try {
                block()
            } catch (status: ApiException) {
                reportError(status)
            }
        }
    }

    companion object {
        /** Runs block in scope with the loading shown; an ApiException from it is shown as the error dialog. */
        @JvmStatic
        fun launchWithLoading(viewModel: LoadingViewModel, scope: CoroutineScope, block: suspend () -> Any?): Job =
            scope.launch { viewModel.execute(block) }

        /** viewModel.launchSafely(scope, block), in the static form callers use. */
        @JvmStatic
        fun launchSafely(viewModel: LoadingViewModel, scope: CoroutineScope, block: suspend () -> Unit): Job =
            viewModel.launchSafely(scope, block)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Starts a view model's suspend work from Java screens. */
object ViewModelLaunchers {
    /** Runs block in scope; an ApiException it throws is reported by viewModel as an error dialog. */
    @JvmStatic
    fun launch(viewModel: LoadingViewModel, scope: CoroutineScope, block: suspend () -> Any?): Job =
        viewModel.launchSafely(scope) { block() }
}

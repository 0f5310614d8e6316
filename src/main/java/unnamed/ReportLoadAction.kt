package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The load of the report tab: ActionCoroutine's report body under a name of its own (that class
 * also carries the campaign city list's load, an unrelated screen). State is cleared and loading
 * starts before any job is launched; the nearby-users request runs only for merchant logins or
 * the TSP API, with its failures going to ReportErrorHandler, and the report summary always runs.
 */
class ReportLoadAction(
    private val viewModel: ReportViewModel,
    private val showError: Boolean,
    private val primaryText: String,
    private val secondaryText: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearAlert()
        viewModel.showLoading()
        val featureToggle = viewModel.scope
        if (featureToggle.getAccountType() == AccountType.MERCHANT || !featureToggle.isEnabled()) {
            val nearBy = NearByMerchantLambda(viewModel, primaryText, secondaryText, null) as suspend CoroutineScope.() -> Unit
            // A child of the load's job, so it is cancelled with the view model's scope.
            val merchantJob = SupervisorJob(scope.coroutineContext[Job])
            scope.launch(merchantJob + ReportErrorHandler(viewModel, showError), block = nearBy)
            merchantJob.complete()
        }
        scope.launch(block = ReportDataLoader(viewModel, null))
    }
}

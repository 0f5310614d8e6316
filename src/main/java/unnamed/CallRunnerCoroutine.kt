/*
 * Starts and stops a handler's coroutine jobs as this observable gains and loses active observers.
 * Activation cancels any pending cancellation job and launches the running job in the handler's
 * scope if there is none. Deactivation launches a cancellation job on the immediate main
 * dispatcher. With no handler set, both callbacks only call super.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CallRunnerCoroutine(version: Int) : ObservableLiveData(version) {

    @JvmField
    var handler: AiReportTermsBottomSheetDialogBinding? = null

    override fun onActive() {
        super.onActive()
        val runner = handler
        if (runner != null) {
            (runner.cancellationJob as Job?)?.cancel(null)
            runner.cancellationJob = null
            if (runner.runningJob == null) {
                runner.runningJob = (runner.scope as CoroutineScope).launch(
                    block = RunnerBlock(runner, null, 5) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        val runner = handler
        if (runner != null) {
            if (runner.cancellationJob == null) {
                runner.cancellationJob = (runner.scope as CoroutineScope).launch(
                    Dispatchers.Main.immediate,
                    block = RunnerAction(runner, null, 0) as suspend CoroutineScope.() -> Unit
                )
                return
            }
            // Reached when onInactive runs twice with no onActive between, because onActive always
            // clears cancellationJob.
            error("Cancel call cannot happen without a maybeRun")
        }
    }

    // Returns without suspending.
    suspend fun noOp() {
    }
}

/*
 * Runs one of three steps on a RequestRunner, chosen by switchId. With id 0 it starts the runner.
 * With id 1 it awaits the start signal and then feeds buffered config changes to a
 * DispatchingHandler. Any other id returns an existing failure or else prepares and executes.
 */
package unnamed

class RequestRunnerTask(
    val switchId: Int,
    val receiver: RequestRunner) {

    suspend operator fun invoke(): Any? {
        when (switchId) {
            0 -> return receiver.start()
            1 -> {
                val r = receiver
                val go = r.startSignal
                (go.source as DeferredValue).await()
                val flow = FlowBuilder.buffered(r.config().changes, -1)
                val dh = DispatchingHandler(2, r)
                flow.collect(dh)
                return Unit
            }
            else -> {
                val runner = receiver
                val fail = runner.state
                // An existing failure is returned as is, and prepare is skipped.
                if (fail.current() is FailedState) {
                    return fail.current()
                }
                try {
                    runner.prepare()
                } catch (cause: Throwable) {
                    // A prepare failure is returned as an ErrorResult with -1 rather than thrown.
                    return ErrorResult(cause, -1)
                }
                return runner.execute(false) as ResultState
            }
        }
    }
}

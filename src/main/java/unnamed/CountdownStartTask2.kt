/*
 * Starts a CountDownViewModel's countdown inside its runWithLoading wrapper, run as a coroutine
 * body.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts the countdown (split whole from SuspendTask2, where it was case 13).
 */
class CountdownStartTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * completion must be a Continuation or the cast throws; the call may return the suspension
     * marker instead of a result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = startCountdown(target as CountDownViewModel)

    private suspend fun startCountdown(jm: CountDownViewModel) {
        jm.runWithLoading {
            jm.startCountdown()
        }
    }
}

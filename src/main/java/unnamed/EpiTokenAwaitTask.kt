/*
 * Suspends its caller until EpiTokenRefresher's requestToken reports back, then returns whatever
 * value that callback received.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for the refreshed token (split whole from SuspendTask2, where it was case 9).
 */
class EpiTokenAwaitTask(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = awaitToken(target as EpiTokenRefresher)

    private suspend fun awaitToken(t: EpiTokenRefresher): Any? =
        suspendCancellableCoroutine { continuation ->
            val onResult: (Any?) -> Unit = { continuation.resume(it) }
            // requestToken runs in the refresher's own scope, so cancelling the waiting caller
            // does not cancel it; the callback must fire only once, as a second resume of the same
            // continuation throws.
            t.scope.launch { t.requestToken(onResult) }
        }
}

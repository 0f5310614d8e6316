/*
 * Turns callback-based network calls into suspending calls, and throws errors from a Default
 * dispatcher task. Both await functions work alike: they enqueue the call, resume with the
 * response or throw the failure, and cancel the call if the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitWithCallback(call: NetworkCall): Any? =
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Any, response: Any) {
                cont.resume(response)
            }

            override fun onFailure(call: Any, t: Throwable) {
                cont.resumeWithException(t)
            }
        })
    }

suspend fun awaitWithListener(call: NetworkCall): Any? =
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Any, response: Any) {
                cont.resume(response)
            }

            override fun onFailure(call: Any, t: Throwable) {
                cont.resumeWithException(t)
            }
        })
    }

// Suspends and rethrows the error from a dispatched task.
suspend fun dispatchError(e: Throwable): kotlin.Nothing? {
    suspendCoroutineUninterceptedOrReturn<kotlin.Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.resumeWithException(e)
        })
        // This marker keeps the caller suspended until the runnable resumes it with e, so
        // dispatchError never returns normally.
        COROUTINE_SUSPENDED
    }
}

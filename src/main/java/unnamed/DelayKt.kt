package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * The empty block never resumes the continuation, so only cancellation ends this call.
 */
suspend fun awaitAndFail(): kotlin.Nothing = suspendCancellableCoroutine { }

suspend fun delayFor(timeMillis: Long) {
    // Zero or negative delays return without suspending.
    if (timeMillis <= 0L) return
    return suspendCancellableCoroutine {
        // Long.MAX_VALUE waits forever, so nothing is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(it.context).j(timeMillis, it)
        }
    }
}

fun delayOf(context: CoroutineContext): xp0 = context[ContinuationInterceptor] as? xp0 ?: do0.a

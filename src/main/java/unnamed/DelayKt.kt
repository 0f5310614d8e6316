/*
 * Suspends the caller for a given time, letting the context's interceptor schedule the resume when
 * it implements Delay and DefaultDelay otherwise; zero or negative times return at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Delay
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * The block never resumes, so the call ends only when the coroutine is cancelled.
 */
suspend fun awaitAndFail(): kotlin.Nothing = suspendCancellableCoroutine { }

suspend fun delayFor(timeMillis: Long) {
    if (timeMillis <= 0L) return
    return suspendCancellableCoroutine {
        // Long.MAX_VALUE waits forever, so nothing is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(it.context).scheduleResumeAfterDelay(timeMillis, it)
        }
    }
}

fun delayOf(context: CoroutineContext): Delay = context[ContinuationInterceptor] as? Delay ?: DefaultDelay

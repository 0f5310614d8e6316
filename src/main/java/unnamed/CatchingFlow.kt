/*
 * Wraps an upstream flow so that the action always runs after it ends. The suppression lets the
 * file use internal kotlinx classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class CatchingFlow<T>(
    val upstream: Flow<T>,
    val action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // On failure, the action receives the cause but emits into a ThrowingCollector.
            val sa = ThrowingCollector(e)
            FlowExceptionUtil.collectWithSuppressed(sa as FlowCollector<T>, action, e)
            // The original exception still propagates after the action.
            throw e
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            // The release happens even when the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}

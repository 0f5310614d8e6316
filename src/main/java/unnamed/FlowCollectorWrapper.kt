/*
 * Wraps an origin flow and applies wrapper in one of four ways chosen by wrapperType. Type 0 runs
 * wrapper once on a SafeCollector, then forwards the whole origin. Type 1 forwards values while
 * wrapper returns true and stops at the first false. Type 2 calls wrapper on each value before
 * emitting it. Any other type maps each PageEvent through wrapper. The secondary constructor
 * selects type 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.paging.PageEvent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.checkOwnership
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FlowCollectorWrapper(
    @JvmField val origin: Flow<Any?>,
    @JvmField val wrapper: suspend (result: Any) -> Unit,
    @JvmField val wrapperType: Int
) : Flow<Any?> {
    constructor(wrapper: suspend (result: Any) -> Unit, origin: Flow<Any?>) : this(origin, wrapper, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (wrapperType) {
            0 -> { // run the wrapper on a collector bound to the current context, then collect the origin
                val collection = SafeCollector(collector, coroutineContext)

                try {
                    wrapper.invoke(collection)
                } finally {
                    collection.releaseIntercepted()
                }

                // Origin values follow anything wrapper emitted, and if wrapper throws, origin is
                // never collected.
                origin.collect(collector)
            }
            1 -> {
                // A non-Boolean result throws ClassCastException. For values 1, 2, 3 with wrapper
                // "it < 2", 1 is emitted and the abort at 2 stops collection.
                val accumulator = FlowCollector<Any?> { if ((wrapper as suspend (Any?) -> Any?)(it) as Boolean) collector.emit(it) else throw AbortFlowException(this) }

                try {
                    origin.collect(accumulator)
                }
                catch (exception : AbortFlowException) {
                    // an abort raised for another collector is passed on
                    exception.checkOwnership(this)

                    // After its own abort, collection ends normally unless the coroutine was
                    // cancelled.
                    coroutineContext.ensureActive()
                }
            }
            2 -> {
                origin.onEach { (wrapper as suspend (Any?) -> Unit)(it) }.collect(collector)
            }
            else -> {
                // Every element must be a PageEvent, or the cast throws.
                origin.map { (it as PageEvent<Any>).map<Any>(wrapper as suspend (Any) -> Any) }.collect(collector)
            }
        }
    }
}

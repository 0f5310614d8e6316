/*
 * Debounces a flow: each upstream value waits until 500 ms pass with no newer one, then goes
 * downstream. Upstream runs in a rendezvous producer, and the loop keeps the pending value in
 * lastValue, where null means nothing pending and DONE ends the loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * [upstream] の値に 500ms のデバウンスを掛けて [downstream] へ流す。
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun <T> CoroutineScope.collectDebounced(upstream: Flow<T>, downstream: FlowCollector<T>) {
    // null をチャネルに通すため FlowSentinels.NULL に包む
    val values = produce<Any>(capacity = 0) {
        upstream.collect { value -> send(value ?: FlowSentinels.NULL) }
    }
    var lastValue: Any? = null
    while (lastValue !== FlowSentinels.DONE) {
        var timeoutMillis = 0L
        if (lastValue != null) {
            timeoutMillis = 500L
            require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
            if (timeoutMillis == 0L) {
                downstream.emit(unbox(lastValue))
                lastValue = null
            }
        }
        select<Unit> {
            // The timeout is registered only while a value is pending, so an idle loop waits on
            // the channel alone.
            if (lastValue != null) {
                onTimeout(timeoutMillis) {
                    downstream.emit(unbox(lastValue))
                    lastValue = null
                }
            }
            // A new value overwrites the pending one, and the next select starts a fresh 500 ms
            // wait; values at 0 and 300 ms emit only the second, at 800 ms.
            values.onReceiveCatching { result ->
                if (result.isSuccess) {
                    lastValue = result.getOrThrow()
                } else {
                    // A failed upstream rethrows here and drops any pending value, while a normal
                    // close flushes it before DONE stops the loop.
                    result.exceptionOrNull()?.let { throw it }
                    if (lastValue != null) {
                        downstream.emit(unbox(lastValue))
                    }
                    lastValue = FlowSentinels.DONE
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> unbox(value: Any?): T =
    (if (value === FlowSentinels.NULL) null else value) as T

/** Stand-ins that let null travel through the channel and mark the end of upstream. */
private object FlowSentinels {
    /**
     * Matched by identity, so no upstream value can be mistaken for these markers.
     */
    val NULL = Any()
    val DONE = Any()
}

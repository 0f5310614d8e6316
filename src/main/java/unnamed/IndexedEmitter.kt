package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] working in one of two modes: it either adds indices to emitted elements
 * and passes them in this form to the downstream collector, or it takes indexed elements
 * and passes on only the values whose index is greater than the last emitted one.
 */
class IndexedEmitter : FlowCollector<Any?> {
    private val mode: Int
    private val upstream: FlowCollector<Any?>
    private val counter: Counter

    /**
     * The argument order of the constructor selects the mode. This one adds indices.
     */
    constructor(upstream: FlowCollector<Any?>, counter: Counter) {
        mode = 1
        this.upstream = upstream
        this.counter = counter
    }

    constructor(counter: Counter, upstream: FlowCollector<Any?>) {
        mode = 0
        this.counter = counter
        this.upstream = upstream
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitIndexed(value as IndexedValue<*>)
            else -> {
                // The counter is advanced before the check. Once it passes Int.MAX_VALUE, it wraps
                // negative and every later emit throws.
                val index = counter.count
                counter.count = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                upstream.emit(IndexedValue(index, value))
            }
        }
    }

    /**
     * Emits already indexed value if its `index` is greater than the already emitted index
     */
    suspend fun emitIndexed(indexed: IndexedValue<*>) {
        val index = indexed.index
        with(counter) {
            // Only a strictly greater index passes, so duplicate or older indices are dropped.
            // Count then jumps to that index, so gaps are allowed.
            if (index > count) {
                upstream.emit(indexed.value)
                count = index
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Counts values in the shared counter until it reaches the limit, then forwards every further value.
class LimitingCollector<T>(
    private val counter: Counter2,
    private val limit: Int,
    private val delegate: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val currentCount = counter.count
        // The first limit values are dropped. The counter is shared, so those drops count across
        // every collector using it.
        if (currentCount >= limit) {
            delegate.emit(value)
        } else {
            counter.count = currentCount + 1
        }
    }
}

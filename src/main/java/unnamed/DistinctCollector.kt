/*
 * Wraps a flow collector so each value passes on only when it differs from the last one passed,
 * which is kept in a shared holder where the NULL marker means none yet.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctCollector<in T>(
    source: DistinctValueFlow,
    private val state: ValueHolder<Any?>,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val previous = state.value
        // Example: 1, 1, 2 reaches downstream as 1, 2.
        if (previous === NULL || previous != value) {
            state.value = value
            downstream.emit(value)
        }
    }

    /**
     * Stores any exception from downstream in the shared holder, then rethrows it.
     */
    class ErrorRecordingCollector<in T>(
        private val downstream: FlowCollector<T>,
        private val state: ValueHolder<Any?>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            try {
                downstream.emit(value)
            } catch (error: Throwable) {
                state.value = error
                throw error
            }
        }
    }
}

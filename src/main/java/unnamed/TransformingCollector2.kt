package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// kind 0 hands each item to the pipe and yields; any other kind wraps counts for the downstream collector
class OrdinalItemCollector(
    private val ordinal: Int,
    private val kind: Int,
    private val target: Any
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The target must match kind: an ItemPipe for 0, a FlowCollector otherwise. Any other
        // pairing throws ClassCastException.
        when (kind) {
            0 -> {
                (target as ItemPipe).emitAndAwait(PresentedItemMapper(ordinal, value))
                // Yielding after each hand-off gives other coroutines a turn before the next item.
                yield()
            }
            else -> {
                (target as FlowCollector<Any?>).emit(
                    IndexedItemCounts(
                        ordinal,
                        value as PresentedItemCounts
                    )
                )
            }
        }
    }
}

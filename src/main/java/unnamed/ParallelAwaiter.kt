/*
 * Launches one coroutine per block, each given its index, a shared countdown and a bounded
 * channel, then reads indexed values from that channel on the calling coroutine until it closes.
 * The latest value for each index is kept in results, and a pending count drops only on an index's
 * first delivery. Once every index has delivered, each drained round ends with the collector
 * getting either results itself or a copy placed in the array that predicate returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs all blocks concurrently and, once every block has delivered a value,
 * passes the latest values to the collector each time new values arrive.
 */
class ParallelAwaiter(
    private val flowCollector: FlowCollector<Any?>,
    private val predicate: () -> Any?,
    private val collector: TriFunction,
    private val blocks: Array<FlowBlock>
) {
    suspend fun awaitAll(scope: CoroutineScope) {
        val taskCount = blocks.size
        // With no blocks nothing is launched and the collector is never called.
        if (taskCount == 0) {
            return
        }

        // MISSING marks slots with no value yet, so a delivered null still counts as a real value.
        val results = arrayOfNulls<Any>(taskCount).apply {
            fill(MarkerHolder.MISSING)
        }
        val channel = Channel<IndexedValue3>(taskCount)
        val remainingCounter = AtomicInteger(taskCount)
        repeat(taskCount) { index ->
            scope.launch(block = DrawableUpdateLambda(blocks, index, remainingCounter, channel, null))
        }

        val trackingArray = ByteArray(taskCount)
        var totalPending = taskCount
        // Round stamp written into trackingArray; it is a Byte, so it wraps after 255 increments.
        var iteration = 1.toByte()
        while (true) {
            // A closed or failed channel gives null here and ends the loop.
            val nextItem = channel.receiveCatching().getOrNull() ?: break

            var remainingWork = totalPending
            var resultItem: IndexedValue3? = nextItem
            // Drain what is already queued, stopping once a block delivers twice in this round.
            while (resultItem != null) {
                val existing = results[resultItem.index]
                results[resultItem.index] = resultItem.value
                if (existing === MarkerHolder.MISSING) {
                    remainingWork -= 1
                }
                val seenIteration = trackingArray[resultItem.index]
                // The repeated value is already stored above, so the collector sees the newest
                // one, and draining stops so this round reports once; for example, with 0, 1, 0
                // queued, slots 0 and 1 are set, the second 0 overwrites slot 0, and the loop
                // breaks.
                if (seenIteration == iteration) {
                    break
                }
                trackingArray[resultItem.index] = iteration
                resultItem = channel.tryReceive().getOrNull()
            }
            totalPending = remainingWork

            if (totalPending == 0) {
                val computed = predicate.invoke()
                if (computed == null) {
                    collector.invoke(flowCollector, results)
                } else {
                    results.copyInto(computed)
                    collector.invoke(flowCollector, computed)
                }
            }

            iteration = (iteration + 1).toByte()
        }
    }
}

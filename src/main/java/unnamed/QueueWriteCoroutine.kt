/*
 * Builds a hint flow for one paging direction and passes it to PagingHandler.collectHints. A
 * loadType of 0 selects prepend and its channel; any other value selects append.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class QueueWriteCoroutine(private val loadType: Int, private val handler: PagingHandler) {

    suspend fun run() {
        val holder = handler.state

        // Only building the flow happens under the mutex; collection runs after the lock is
        // released.
        val hints = holder.mutex.withLock {
            val fetcherState = holder.fetcherState
            if (loadType == 0) {
                val generations = ChannelFlows.toFlow(fetcherState.prependChannel)
                HintFlow(GenerationBlock(fetcherState, null, 1), generations)
            } else {
                val generations = ChannelFlows.toFlow(fetcherState.appendChannel)
                HintFlow(GenerationBlock(fetcherState, null, 0), generations)
            }
        }

        val direction = if (loadType == 0) LoadType.PREPEND else LoadType.APPEND
        PagingHandler.collectHints(handler, hints, direction)
    }
}

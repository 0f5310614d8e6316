/*
 * Runs the screen holder's queued actions against a DataStoreUpdater that shares a lock, a done
 * flag and the current snapshot value. It then builds a DataSnapshot from the final value, its
 * hash and the runner's version count.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MergedFlowCollector(
    private val bl: RequestRunner,
    private val gp: ScreenHolder,
) {
    suspend fun run(): DataSnapshot {
        val updateLock = Mutex()
        val resultSignal = Ref.BooleanRef()
        val loadingState = Ref.ObjectRef<Any?>()
        loadingState.element = bl.readSnapshot(true).value
        val lk = DataStoreUpdater(updateLock, resultSignal, loadingState, bl)
        val list = gp.pendingActions as List<*>?
        if (list != null) {
            // Actions run one at a time in list order; if one throws, the queue is not cleared.
            for (function in list) {
                @Suppress("UNCHECKED_CAST")
                (function as suspend (DataStoreUpdater) -> Any?).invoke(lk)
            }
        }
        gp.pendingActions = null
        // Marks the pending actions as finished under the update lock.
        updateLock.withLock {
            resultSignal.element = true
        }
        val value = loadingState.element
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        val c = bl.versionCounter()
        val count = c.current()
        return DataSnapshot(hash, count, value)
    }
}

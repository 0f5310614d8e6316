/*
 * Applies a caller-supplied transform to shared data while holding the mutex, but only before
 * initialization completes; once the init flag is set, each call throws IllegalStateException. A
 * result that is not equal to the current value is committed to the store and then placed in the
 * holder, and the holder's value is returned.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataStoreUpdater(
    private val lock: Mutex,
    private val initState: Ref.BooleanRef,
    private val dataHolder: Ref.ObjectRef<Any?>,
    private val store: PaymentDependencies
) {
    suspend fun updateData(policy: LoadDetails): Any? {
        lock.withLock {
            if (initState.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val currentData = dataHolder.element

            val updatedData = policy(currentData)

            // Comparison uses equals, so a new object equal to the current data skips both the
            // commit and the holder update.
            val unchanged = updatedData == dataHolder.element

            if (!unchanged) {
                store.commit(updatedData, false)
                dataHolder.element = updatedData
            }

            return dataHolder.element
        }
    }
}

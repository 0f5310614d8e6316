/*
 * Runs a stored suspend block chosen by an integer variant. The variant decides how the untyped
 * receiver and block are cast, whether the block gets the receiver or a copy of it, and what
 * execute returns.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** Runs one of several suspend blocks, selected by [variant], against the given receiver. */
internal class CoroutineBlock(
    private val variant: Int,
    private val block: Any,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                (block as suspend (WorkScope) -> Any?).invoke(receiver as WorkScope)
                Unit
            }

            // Variant 1 returns the block's own result after setting its flag to true. That result
            // must be a PreferenceMap whose flag value is an AtomicBoolean, or the casts throw
            // ClassCastException.
            1 -> {
                val v = (block as suspend (PreferenceMap) -> Any?).invoke(receiver as PreferenceMap)
                val flag = (v as PreferenceMap).flag.value
                (flag as AtomicBoolean).set(true)
                v
            }

            // Variant 2 gives the block a new PreferenceMap built over a LinkedHashMap copy of the
            // receiver's entries, and returns that copy rather than the block's result.
            2 -> {
                val t = receiver as PreferenceMap
                val mutableMap = t.asMap()
                val preferencesMap = LinkedHashMap(mutableMap)
                val copy = PreferenceMap(preferencesMap, false)
                (block as suspend (PreferenceMap) -> Any?).invoke(copy)
                copy
            }

            3 -> {
                (block as suspend (WorkScope) -> Any?).invoke(receiver as WorkScope)
                Unit
            }

            else -> {
                // Variant 4 and any other value, including negatives, treat the receiver as a
                // ValueCollector and hand the block to Scopes.runSuspending.
                val collector = receiver as ValueCollector
                Scopes.runSuspending(
                    CoroutineBlockHost(collector, block, null, 12),
                )
                Unit
            }
        }
    }
}

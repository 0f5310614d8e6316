/*
 * Invokes a flow completion action with the upstream cause and rethrows any failure it raises,
 * carrying that cause along as suppressed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal object FlowExceptionUtil {
    const val INITIAL_STATE = 0

    suspend fun <T> collectWithSuppressed(
        collector: FlowCollector<T>,
        action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            action.invoke(collector, cause)
        } catch (error: Throwable) {
            // Keep the original cause attached to the new failure
            if (cause != null && cause !== error) {
                // Skipping when cause is the same object as error avoids addSuppressed's
                // IllegalArgumentException on self-suppression.
                error.addSuppressed(cause)
            }
            throw error
        }
    }
}

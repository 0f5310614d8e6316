/*
 * Runs block for a caller's scope, gated by the wrapped binding. awaitReady with the scope's Job
 * must return true first, and the binding's cancelAndJoin with that Job runs afterwards, even if
 * block throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class JobScopedBlockRunner(
    private val scope: TypedWrapper<AggregateDetailBinding>,
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke(mainScope: CoroutineScope) {
        val binding = scope.value
        // A scope without a Job fails with IllegalStateException before anything runs.
        val theJob =
            mainScope.coroutineContext[Job]
                ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
        if (!binding.awaitReady(
                theJob
            )
        ) {
            return
        }
        try {
            block()
        } finally {
            binding.cancelAndJoin(
                theJob
            )
        }
    }
}

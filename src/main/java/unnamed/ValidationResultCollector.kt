package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the validation result to its callback and cancels the validation scope (split whole from PagingLambda, where it was case 3).
 */
class ValidationResultCollector(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val visible = value as Boolean
        val succeeded = captured0 as (Boolean) -> Unit
        val validationJob = captured1 as CoroutineScope
        // The callback receives the value before pd0.b is called with the captured job.
        succeeded.invoke(visible)
        validationJob.cancel()
        return
    }

}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the validation result to its callback and cancels the validation scope (split whole from PagingLambda, where it was case 9).
 */
class ValidationResultCollector2(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val visible = value as Boolean
        val succeeded = captured0 as (Boolean) -> Unit
        val validationJob = captured1 as CoroutineScope
        succeeded.invoke(visible)
        validationJob.cancel()
        return
    }

}

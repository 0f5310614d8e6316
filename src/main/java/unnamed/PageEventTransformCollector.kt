package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms a page event and forwards it (a flow operator internal) (split whole from PagingLambda, where it was case 8).
 */
class PageEventTransformCollector(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val downstream = captured0 as FlowCollector<Any?>
        val event = value as ug3
        val transform = captured1 as qo4
        downstream.emit(transform.a(event))
        return
    }

}

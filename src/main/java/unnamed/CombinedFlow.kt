package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * Re-emits whenever any of flows emits, once each has a value: the combiner's result over their latest
 * values when combiner is such a function, else those values as a list.
 */
class CombinedFlow(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val flows: Array<Flow<*>>,
    private val combiner: Any?,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transform = combiner as? suspend (Array<Any?>) -> Any?
        combine(flows.asList()) { values: Array<Any?> -> transform?.invoke(values) ?: values.toList() }.collect(collector)
    }
}

/** The filter group's combiner: the group only signals a change, so it gives Unit. */
class FilterCombiner(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = Unit
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class DispatchCoroutine(private val it: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    /**
     * The form ConcurrentBranches hands to combine as its transform: arity, variant, completion.
     * Only variant 1 has a body.
     */
    constructor(arity: Int, variant: Int, completion: Continuation<*>?) : this(variant)

    override suspend fun invoke(flow: FlowCollector<Any?>, values: Array<Any?>) {
        if (it != 1) throw IllegalStateException("DispatchCoroutine variant $it has no body")
        runFlow(flow, values)
    }

    /**
     * datePeriods is ignored; true is emitted once.
     */
    suspend fun runFlow(flow: FlowCollector<Any?>, datePeriods: Array<*>) {
        flow.emit(true)
    }
}

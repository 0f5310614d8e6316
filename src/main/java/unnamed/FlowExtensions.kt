package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Flow collection for the hand-written coroutine state machines, which pass their own continuation. */
object FlowExtensions {
    /**
     * Collects flow with action (a suspend function of the value, such as LoadCoroutine): a new value
     * cancels the action still running for the previous one, as PagingData needs. Returns
     * COROUTINE_SUSPENDED while the collection goes on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectFlow(flow: Flow<*>, action: Function2<Any?, Continuation<in Unit>, Any?>, continuation: Continuation<*>): Any? {
        val block = action as suspend (Any?) -> Unit
        return (suspend { flow.collectLatest { block(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

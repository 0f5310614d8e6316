/*
 * Suspend block that emits true into a Boolean flow collector when its target is
 * RefreshTrigger.LAUNCH_INITIAL_REFRESH, and false otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the initial refresh flag (split whole from SuspendTask2, where it was case 20).
 */
class InitialRefreshEmitTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Starts the suspend invoke on the given continuation without a dispatcher hop, and returns
     * its result, or the suspended marker if emit suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = emitInitialRefresh(receiver as FlowCollector<Boolean>)

    private suspend fun emitInitialRefresh(collector: FlowCollector<Boolean>) {
        // A null target, or one that is not a RefreshTrigger, becomes null here, so false is
        // emitted.
        val trigger: RefreshTrigger? = target as? RefreshTrigger
        collector.emit(trigger == RefreshTrigger.LAUNCH_INITIAL_REFRESH)
    }
}

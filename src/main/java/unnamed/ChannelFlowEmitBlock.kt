/*
 * Opens a channel from the ChannelFlowBase held in first within the scope it is given, then emits
 * everything from that channel into the collector held in secondary. label 0 starts the work;
 * label 1 means the emission was resumed after suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Emits a channel flow into its collector (a coroutines channel-flow internal) (split whole from RequestParams, where it was case 9).
 */
class ChannelFlowEmitBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Each copy takes the new scope as primary and keeps the collector and flow.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ChannelFlowEmitBlock(value, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ChannelFlowEmitBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase9(resumed.value)

    private fun runCase9(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = primary as TaskScope
                val sink = secondary as FlowCollector<Any?>
                // A new channel is opened for every run, in the scope of this copy.
                val channel = (first as ChannelFlowBase).openChannel(scope)
                label = 1
                // The true argument is passed on to emitFromChannel unchanged.
                if (ChannelEmitters.emitFromChannel(sink, channel, true, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/*
 * A two-argument suspend block. On its first run it turns the EventChannel held in secondary into
 * a flow and collects it with a kind-5 CollectorLambda, built from the EventHandler in first and
 * the TaskScope in primary.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Collects an event channel as a flow into its handler (a coroutines flow internal) (split whole from RequestParams, where it was case 26).
 */
class EventChannelCollectBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Is 0 before the first run and 1 once collect has started, and a resume with any other value
     * throws.
     */
    var label = 0

    /**
     * Builds a fresh block with the new value as primary and the same secondary and first, so each
     * invoke keeps its own label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EventChannelCollectBlock(value, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as EventChannelCollectBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = requestWithParams(resumed.value)

    private fun requestWithParams(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = primary as TaskScope
                val flow = FlowOps.toFlow(secondary as EventChannel)
                val collector = CollectorLambda(5, first as EventHandler, scope)
                label = 1
                // If collect suspends, the marker goes back to the caller, and the next resume
                // enters branch 1, which only rethrows a failure and then returns Unit.
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

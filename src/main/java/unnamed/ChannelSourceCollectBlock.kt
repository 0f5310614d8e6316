/*
 * Has the ChannelSource in secondary collect into the FlowCollector in first, within the TaskScope
 * passed as primary. label 0 starts the collection; label 1 means it resumed after collectTo
 * suspended, and any failure in the resumed result is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Collects a channel source into a sink (a coroutines flow internal) (split whole from RequestParams, where it was case 14).
 */
class ChannelSourceCollectBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Each copy takes the new scope as primary and keeps the source and collector.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ChannelSourceCollectBlock(value, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ChannelSourceCollectBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase14(resumed.value)

    /**
     * Any label other than 0 or 1 throws IllegalStateException.
     */
    private fun runCase14(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = primary as TaskScope
                val source = secondary as ChannelSource
                val sink = first as FlowCollector<Any?>
                label = 1
                // label is set to 1 before the call, so a suspended collection resumes into the
                // check branch.
                if (source.collectTo(scope, sink, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

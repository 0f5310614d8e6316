/*
 * A two-argument suspend lambda that collects the source flow held in secondary into the sink
 * passed when it is invoked. Each value goes through a CollectorLambda built with the FlowStep
 * held in first. invoke makes a fresh instance through create, with the sink as primary, and runs
 * the state machine in runCase2, which finishes once the source flow completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Collects a source flow into a sink through a step collector (a flow operator internal) (split whole from RequestParams, where it was case 2).
 */
class FlowStepCollectBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before collection starts, 1 when it resumes after a suspended collection.
     */
    var label = 0

    /**
     * The invoked value becomes primary (the sink); secondary and first carry over unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlowStepCollectBlock(value, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as FlowStepCollectBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase2(resumed.value)

    private fun runCase2(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The casts fail unless primary is a FlowCollector, secondary a Flow and first a
                // FlowStep.
                val sink = primary as FlowCollector<Any?>
                val source = secondary as Flow<Any?>
                val step = first as FlowStep
                val collector = CollectorLambda(0, sink, step)
                // The label is set before collecting so that a suspended collection resumes in
                // branch 1.
                label = 1
                // Suspends for the whole collection; a collection that ends without suspending
                // falls through to return Unit.
                if ((suspend { source.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

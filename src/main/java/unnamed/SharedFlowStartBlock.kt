/*
 * Runs as a two-argument suspend lambda that collects the source flow (primary) into the shared
 * flow (secondary), as a resumable state machine keyed by label. When SharingStart.active is
 * SharingStart.eager, collection starts at once. Otherwise it first waits on the shared flow's
 * subscription-count flow through FlowOps.firstMatching with CountCheckLambda, creating that count
 * flow under the shared flow's lock if none exists yet. Each resume first checks the previous
 * step's result, so a failed suspension rethrows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Starts collecting the upstream of a shared flow (a coroutines shareIn internal) (split whole from RequestParams, where it was case 16).
 */
class SharedFlowStartBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Copies the captured fields into a new instance with the given completion, so each invocation
     * runs its own state machine from label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SharedFlowStartBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SharedFlowStartBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase16(resumed.value)

    private fun runCase16(result: Any?): Any? {
        val source = primary as Flow<Any?>
        val shared = secondary as SharedEventFlow
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (SharingStart.active === SharingStart.eager) {
                    label = 1
                    if ((suspend { source.collect(shared) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                // Creating the count flow under shared's lock keeps concurrent starters from each
                // installing their own. The flow is seeded with the current subscriberCount so
                // that a waiter sees a value at once.
                val counts = synchronized(shared) {
                    var flow = shared.subscriptionCountFlow
                    if (flow == null) {
                        val count = shared.subscriberCount
                        flow = ReplayFlow(1, Int.MAX_VALUE, OverflowStrategy.DROP_OLDEST)
                        flow.tryEmit(count)
                        shared.subscriptionCountFlow = flow
                    }
                    flow
                }
                // Waits until the shared flow has a subscriber before collecting.
                val predicate = CountCheckLambda(2, null)
                label = 2
                if (FlowOps.firstMatching(counts, predicate, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            // Label 2 resumes after the subscriber wait and falls through to start collecting.
            2 -> ResultChecks.throwOnFailure(result)
            3, 4 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Label 3 marks collection as running, so the resume after it just returns Unit.
        label = 3
        if ((suspend { source.collect(shared) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }
}

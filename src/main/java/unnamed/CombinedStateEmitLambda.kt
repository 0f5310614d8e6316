/*
 * Emits a freshly built combined state to the collector each time the combine fires, as a
 * resumable state machine. invoke copies the collector and the latest value into a new instance
 * and starts it. Step 0 builds the state through CombinedStateLambda, step 1 receives it after a
 * suspension, and step 2 ends once the emit has resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Builds the combined state and emits it (split whole from PagingSuspendLambda, where it was case 5).
 */
class CombinedStateEmitLambda(
    continuation: Continuation<*>?,
    @JvmField val captured: Any?,
) : SuspendLambda(3, continuation as Continuation<Any?>?), TriFunction {

    @JvmField
    var label: Int = 0

    @JvmField
    var firstSlot: Any? = null

    @JvmField
    var secondSlot: Any? = null

    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        // Each call gets its own instance, so separate combine rounds keep separate labels and
        // slots.
        val lambdaContinuation = CombinedStateEmitLambda(param3 as Continuation<*>, captured)
        lambdaContinuation.secondSlot = param1
        lambdaContinuation.firstSlot = param2
        return lambdaContinuation.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val unit: Any? = Unit
        val coroutineSuspendedIntr = COROUTINE_SUSPENDED

        return run {
            val collector: FlowCollector<Any?>
            val mapped: Any?
            when(label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    collector = secondSlot as FlowCollector<Any?>
                    secondSlot = collector
                    label = 1
                    // The state comes from a new CombinedStateLambda with this as its
                    // continuation, so a suspended build resumes here at label 1. The value in
                    // firstSlot plays no part in it.
                    mapped = CombinedStateLambda(this).invokeSuspend(Result.success(unit))
                    if (mapped === coroutineSuspendedIntr) {
                        return coroutineSuspendedIntr
                    }
                }

                1 -> {
                    collector = secondSlot as FlowCollector<Any?>
                    ResultUtils.throwOnFailure(result)
                    mapped = result
                }

                2 -> {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }

                else -> {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Clearing the slot before emitting drops the collector reference from the instance.
            // Setting label 2 turns the emit's resumption into a plain Unit return.
            secondSlot = null
            label = 2
            if ((suspend { collector.emit(mapped) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
                coroutineSuspendedIntr
            } else {
                unit
            }
        }
    }
}

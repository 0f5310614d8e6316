/*
 * Runs one step of a combine: it applies the captured two-argument function to the latest value
 * and emits the result to the collector, as a resumable state machine. invoke takes the collector,
 * the value and the caller's continuation, copies them into a fresh instance and starts it. label
 * then records whether the transform (1) or the emit (2) is pending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Maps a combined value and emits it (a flow combine internal) (split whole from PagingSuspendLambda, where it was case 2).
 */
class CombineMapEmitLambda(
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
        // A fresh instance per call keeps each invocation's slots and label apart from this one,
        // which only supplies the captured function.
        val lambdaContinuation = CombineMapEmitLambda(param3 as Continuation<*>, captured)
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
                    val value = firstSlot
                    val function = captured as Function2<Any?, Any?, Any?>
                    secondSlot = collector
                    label = 1
                    // Passing this as the continuation means a suspended transform resumes
                    // invokeSuspend with label 1, where the resumed result becomes the mapped
                    // value.
                    mapped = function.invoke(value, this)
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
            // The collector is already held in a local, so the slot is cleared before emitting.
            // Setting label 2 makes the emit's resumption simply return Unit.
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

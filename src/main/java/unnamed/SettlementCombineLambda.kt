/*
 * Acts as the transform step over four values. invoke receives a flow collector and an array of
 * four values, creates a fresh instance bound to the caller's continuation, and runs its state
 * machine. At label 0 the values are cast to a Boolean, a String, a SettlementInfoWrapper and a
 * TextPair and handed to a TransformResultSuspendLambda. Label 1 picks up that lambda's result if
 * it suspended. The mapped value is then emitted to the collector, and label 2 finishes once the
 * emit resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Maps four combined settlement values and emits the result (split whole from PagingSuspendLambda, where it was case 4).
 */
class SettlementCombineLambda(
    continuation: Continuation<*>?,
    @JvmField val captured: Any?,
) : SuspendLambda(3, continuation as Continuation<Any?>?), TriFunction {

    /**
     * State machine step: 0 before the transform, 1 while the transform is suspended and 2 while
     * the emit is suspended; any other value makes invokeSuspend fail with an illegal state.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var firstSlot: Any? = null

    @JvmField
    var secondSlot: Any? = null

    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        // A new instance per call keeps each invocation's slots and label apart, so one
        // collector's suspension cannot disturb another's.
        val lambdaContinuation = SettlementCombineLambda(param3 as Continuation<*>, captured)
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
                    val values = firstSlot as Array<Any?>
                    val first = values[0]
                    val second = values[1]
                    val third = values[2]
                    val fourth = values[3]
                    // Kept in secondSlot so the collector survives a suspension of the transform
                    // and can be read back at label 1.
                    secondSlot = collector
                    label = 1
                    val boolValue = first as Boolean
                    val handler = second as String
                    val wnVal = third as SettlementInfoWrapper
                    val objVal = fourth as TextPair
                    val objWrapper =
                        TransformResultSuspendLambda(
                            5,
                            this
                        )
                    objWrapper.firstInput = boolValue
                    objWrapper.textValue = handler
                    objWrapper.secondInput = wnVal
                    objWrapper.flag = objVal
                    mapped = objWrapper.invokeSuspend(Result.success(unit))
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
            // Cleared before emitting; from here on, only the emit block holds the collector.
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

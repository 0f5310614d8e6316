/*
 * A suspend lambda that takes a flow collector and an array of at least two values, maps the first
 * two with the captured function and emits the result to the collector. invokeSuspend is a state
 * machine. Label 0 calls the mapper, label 1 resumes with the mapped value after the mapper
 * suspended, and label 2 returns Unit once the emit is done.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Maps two combined values and emits the result (a flow combine internal) (split whole from PagingSuspendLambda, where it was case 6).
 */
class Combine2EmitLambda(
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
        // A fresh instance per call keeps the label and slots of concurrent calls apart. param1 is
        // the collector, param2 the value array and param3 the caller's continuation.
        val lambdaContinuation = Combine2EmitLambda(param3 as Continuation<*>, captured)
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
                    val wnImpl = captured as TriFunction
                    val first = values[0]
                    val second = values[1]
                    // The collector is kept in secondSlot and label is set to 1 before the mapper
                    // runs. A resume after suspension can then read the collector back without
                    // calling the mapper again.
                    secondSlot = collector
                    label = 1
                    mapped = wnImpl.invoke(first, second, this)
                    if (mapped === coroutineSuspendedIntr) {
                        return coroutineSuspendedIntr
                    }
                }

                1 -> {
                    collector = secondSlot as FlowCollector<Any?>
                    ResultUtils.throwOnFailure(result)
                    // After the mapper suspended, the resumed result is the mapped value.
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
            // Clearing the slot drops the collector reference. Label 2 makes a resume after a
            // suspended emit return Unit.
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

/*
 * A three-argument suspend lambda that builds one TextPair from the captured FilterViewModel's
 * described first and second values and emits it to the collector passed as its first argument.
 * invoke runs each call on a fresh instance, and invokeSuspend is the state machine that picks up
 * again after the emit when the emit suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Emits the filter view model's two described values as a text pair (split whole from PagingSuspendLambda, where it was case 1).
 */
class FilterTextPairEmitLambda(
    continuation: Continuation<*>?,
    @JvmField val captured: Any?,
) : SuspendLambda(3, continuation as Continuation<Any?>?), TriFunction {

    /**
     * Resume point: 0 before the emit, 1 after a suspended emit; any other value is rejected.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the FlowCollector given as the first argument until step 0 reads it.
     */
    @JvmField
    var firstSlot: Any? = null

    /**
     * Holds the second argument; step 0 clears it along with firstSlot.
     */
    @JvmField
    var secondSlot: Any? = null

    /**
     * A new instance bound to the caller's continuation (param3) keeps each call's label and slots
     * apart, and the run starts at label 0 with a success result.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        val lambdaContinuation = FilterTextPairEmitLambda(param3 as Continuation<*>, captured)
        lambdaContinuation.firstSlot = param1
        lambdaContinuation.secondSlot = param2
        return lambdaContinuation.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val unit: Any? = Unit
        val coroutineSuspendedIntr = COROUTINE_SUSPENDED

        return run {
            val filterViewModel = captured as FilterViewModel
            when(label) {
                0 -> {
                    // A failed resume result is rethrown before any work.
                    ResultUtils.throwOnFailure(result)
                    val collector = firstSlot as FlowCollector<Any?>
                    // Both values are read from the view model when the lambda runs, not when it
                    // was built.
                    val first = filterViewModel.describe(filterViewModel.firstValue())
                    val second = filterViewModel.describe(filterViewModel.secondValue())
                    val data = TextPair(first, second)
                    // The slots are cleared before a possible suspension; the collector lives on
                    // in the local that the emit block captures.
                    firstSlot = nullOutSpilledVariable(collector)
                    secondSlot = nullOutSpilledVariable(secondSlot)
                    // The label is set before emitting so that a suspended emit resumes in step 1.
                    label = 1
                    // A suspended emit hands COROUTINE_SUSPENDED back to the caller, and the
                    // result arrives later through invokeSuspend; otherwise the run ends here with
                    // Unit.
                    if ((suspend { collector.emit(data) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
                        coroutineSuspendedIntr
                    } else {
                        unit
                    }
                }

                // After a suspended emit, only a failure of the result is checked.
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    unit
                }

                else -> {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}

/*
 * A two-argument suspend lambda that emits null to the collector it is invoked with, then collects
 * the ValueFlow in owner through a FlowStepCollector. That collector gets the FlowStep in input,
 * the same collector, and a Ref.ObjectRef holder that starts as null. Apart from carrying
 * constructor inputs, the fields keep values across suspension: state keeps the holder and
 * receiver the collector over the first emit. create always builds a variant 0 copy from owner and
 * input, with the invoked value as receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.Serializable

/**
 * Runs a flow step with a holder of its last value (a coroutines flow internal) (split whole from UpdateMonthsBlock, where it was variant 0).
 */
class FlowStepHolderBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the null emit, 1 after it, 2 after the collection.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by each constructor; copies made by create get 0.
     */
    @JvmField
    val variant: Int

    /**
     * The FlowStep for the collector; each constructor fills it from its last value argument.
     */
    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Keeps the holder across the first emit; cleared before collection.
     */
    @JvmField
    var state: Any? = null

    /**
     * The collector being fed; set by create, cleared before collection.
     */
    @JvmField
    var receiver: Any? = null

    constructor(target: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.input = target
    }

    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.owner = first
        this.input = second
    }

    /**
     * Four-value form: state, receiver, owner and input, in that order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Serializable?,
        continuation: Continuation<Any?>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        this.state = first
        this.receiver = second
        this.owner = third
        this.input = fourth
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
            // owner must be a ValueFlow and input a FlowStep, or these casts fail.
            val block = FlowStepHolderBlock(owner as ValueFlow, target as FlowStep, completion, 0)
            block.receiver = value
            return block
    }

    /**
     * Runs a fresh copy from label 0, with the collector as its receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        return (create(p1 as FlowCollector<Any?>, p2 as Continuation<Any?>) as FlowStepHolderBlock).invokeSuspend(Result.success(unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
            val suspended = COROUTINE_SUSPENDED
            val step = label
            val holder: Ref.ObjectRef<Any?>
            val sink: FlowCollector<Any?>
            if (step != 0) {
                if (step != 1) {
                    // Label 2: the collection has ended, so only a failure is checked.
                    if (step == 2) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1: the holder and the collector come back from the fields saved before the
                // emit.
                holder = state as Ref.ObjectRef<Any?>
                sink = receiver as FlowCollector<Any?>
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                sink = receiver as FlowCollector<Any?>
                // Every run gets a new empty holder, so nothing carries over between invocations.
                holder = Ref.ObjectRef<Any?>()
                holder.element = null
                receiver = sink
                state = holder
                // The fields are saved and the label set before emitting, so a suspended emit
                // resumes in the label 1 branch.
                label = 1
                // Every run emits null before any value from the flow.
                if ((suspend { sink.emit(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            val flow = owner as ValueFlow
            val collector = FlowStepCollector(holder, target as FlowStep, sink, 1)
            // The saved fields are cleared, since the locals and the collector now hold the holder
            // and the sink.
            receiver = null
            state = null
            label = 2
            // collectInto returns COROUTINE_SUSPENDED while the collection goes on; the run then
            // resumes at label 2.
            if (flow.collectInto(collector, this) !== suspended) {
                return unit
            }
            return suspended
    }
}

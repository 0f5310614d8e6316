/*
 * Takes one ChannelOutcome and updates the shared Ref in owner. A value that is not a failure is
 * stored and nothing is emitted. A failure first rethrows any cause carried by a
 * ChannelOutcomeClosed. If no cause is thrown, it emits the pending value to the collector held in
 * input and then sets the Ref to doneMarker. A nullMarker value is emitted as null. For example,
 * an outcome of 5 followed by a closed outcome without a cause emits 5 once and leaves doneMarker.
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
 * Hands a channel outcome to the collector (a coroutines flow internal) (split whole from UpdateMonthsBlock, where it was variant 1).
 */
class ChannelOutcomeBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run; 1 while awaiting the emit of the pending value.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Holds the Ref across the emit so that the resumption can set doneMarker.
     */
    @JvmField
    var state: Any? = null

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

    /**
     * The copy shares the same Ref and collector, so values stored by one run are seen by the
     * next.
     */
    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
            val block = ChannelOutcomeBlock(owner as Ref.ObjectRef<Any?>, target as FlowCollector<Any?>, completion, 1)
            block.receiver = value
            return block
    }

    /**
     * The outcome's value is unwrapped and wrapped again in a new ChannelOutcome before the copy
     * runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
            val raw = (p1 as ChannelOutcome).value
            val completion = p2 as Continuation<Any?>
            return (create(ChannelOutcome(raw), completion) as ChannelOutcomeBlock).invokeSuspend(Result.success(unit))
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
            if (step != 0) {
                if (step != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder = state as Ref.ObjectRef<Any?>
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val raw = (receiver as ChannelOutcome).value
                holder = owner as Ref.ObjectRef<Any?>
                // Only a failure goes on to emit; any other outcome just replaces the stored
                // value.
                val failed = raw is ChannelOutcomeFailure
                if (!failed) {
                    holder.element = raw
                }
                val sink = target as FlowCollector<Any?>
                if (!failed) {
                    return unit
                }
                val closed = if (raw is ChannelOutcomeClosed) raw else null
                val cause: Throwable? = closed?.cause
                if (cause != null) {
                    throw cause
                }
                // A failure with nothing stored skips the emit and goes straight to doneMarker.
                val pending = holder.element
                if (pending != null) {
                    val value = if (pending !== FlowSymbols.nullMarker) pending else null
                    receiver = raw
                    state = holder
                    label = 1
                    if ((suspend { sink.emit(value) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Reached both after an emit completes and when nothing was pending, so the Ref always
            // ends at doneMarker on this path.
            holder.element = FlowSymbols.doneMarker
            return unit
    }
}

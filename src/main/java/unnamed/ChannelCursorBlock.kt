/*
 * Launches a producer that runs the stored block against a fresh channel, then drains that channel
 * through a cursor into the FlowCollector held in owner. When the cursor reports no more elements,
 * it cancels the producer's job. label records where a suspension happened: 1 while waiting on
 * hasNext and 2 while waiting on emit. receiver and state keep the job and cursor across those
 * suspensions. For example, with elements a and b and then close, it emits a, emits b, and then
 * cancels the job and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.Serializable

/**
 * Iterates a channel cursor into the collector (a coroutines channel internal) (split whole from UpdateMonthsBlock, where it was variant 12).
 */
class ChannelCursorBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 while awaiting hasNext, 2 while awaiting emit.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * The producer block; it is cast to Function2 and handed to ChannelProducerLambda.
     */
    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    @JvmField
    var state: Any? = null

    /**
     * Holds the scope passed to create until the first run, and the launched job after that.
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
     * The copy keeps owner and input and takes the scope as receiver; every copy made here carries
     * variant 12.
     */
    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
            val block = ChannelCursorBlock(owner as FlowCollector<Any?>, target as Function2<*, *, *>, completion, 12)
            block.receiver = value
            return block
    }

    /**
     * p1 must be a ScopeHandle; the fresh copy runs from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as ChannelCursorBlock).invokeSuspend(Result.success(unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
            val suspended = COROUTINE_SUSPENDED
            val step = label
            val job: JobHandle
            val cursor: ChannelCursor
            var hasNextResult: Any?
            if (step == 1) {
                cursor = state as ChannelCursor
                job = receiver as JobHandle
                ResultChecks.throwOnFailure(result)
                hasNextResult = result
            } else {
                // Resumed after an emit: the code falls through to ask hasNext for the next
                // element.
                if (step != 0) {
                    if (step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = state as ChannelCursor
                    job = receiver as JobHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ScopeHandle
                    val channel = ChannelFactory.newChannel(0, 6, null)
                    job = CoroutineBuilders.launchDefault(
                        scope,
                        null,
                        null,
                        ChannelProducerLambda(channel, target as Function2<*, *, *>, null, 3),
                        3
                    )
                    cursor = ChannelCursor(channel)
                }
                // Job and cursor are saved before hasNext so that a resumption at label 1 finds
                // them.
                receiver = job
                state = cursor
                label = 1
                hasNextResult = cursor.hasNext(this)
                if (hasNextResult === suspended) {
                    return suspended
                }
            }
            do {
                if (!(hasNextResult as Boolean)) {
                    // The channel is exhausted, so the producer job is cancelled before returning.
                    job.cancel(null)
                    return unit
                }
                val next = cursor.next()
                val sink = owner as FlowCollector<Any?>
                receiver = job
                state = cursor
                label = 2
                // If emit suspends, label 2 is already set and the loop exits to return
                // COROUTINE_SUSPENDED.
                if ((suspend { sink.emit(next) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    break
                }
                receiver = job
                state = cursor
                label = 1
                hasNextResult = cursor.hasNext(this)
            } while (hasNextResult !== suspended)
            return suspended
    }
}

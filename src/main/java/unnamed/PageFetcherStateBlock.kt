/*
 * Emits one load-state event to a FlowCollector. It takes the session's AsyncMutex, snapshots the
 * guarded page state's load states, releases the lock and emits a LoadStatesEvent built from that
 * snapshot. label 0 is the first run, 1 resumes after the lock and 2 after emit. create builds
 * each block with variant 3 and puts the collector in receiver; invoke runs its first step.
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
 * Emits the page fetcher state under its lock (a paging PageFetcherSnapshot internal) (split whole from UpdateMonthsBlock, where it was variant 3).
 */
class PageFetcherStateBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume step 0, 1 or 2; any other value reaches the illegal-state error.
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
     * While waiting for the lock, state holds the mutex, receiver the LockedState and owner the
     * collector; all three are cleared before emit.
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

    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
            val block = PageFetcherStateBlock(target as PageFetcherSession, completion, 3)
            block.receiver = value
            return block
    }

    /**
     * p1 must be a FlowCollector and p2 the caller's continuation, or the casts fail.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        return (create(p1 as FlowCollector<Any?>, p2 as Continuation<Any?>) as PageFetcherStateBlock).invokeSuspend(Result.success(unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
            val suspended = COROUTINE_SUSPENDED
            val step = label
            val sink: FlowCollector<Any?>
            val mutex: AsyncMutex
            val locked: LockedState
            if (step != 0) {
                if (step != 1) {
                    // Step 2 means emit has finished, so only its failure is checked before
                    // returning Unit.
                    if (step == 2) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                sink = owner as FlowCollector<Any?>
                mutex = state as AsyncMutex
                locked = receiver as LockedState
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                sink = receiver as FlowCollector<Any?>
                locked = (target as PageFetcherSession).guardedState
                mutex = locked.mutex
                // receiver is reused: the collector moves to owner and receiver takes the
                // LockedState, ready for step 1 to read back.
                receiver = locked
                state = mutex
                owner = sink
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            }
            // The snapshot is taken under the lock and the unlock sits in finally, so emit runs
            // after the mutex is released and a slow collector cannot hold it.
            val snapshot = try {
                locked.pageState.loadStates.snapshot()
            } finally {
                mutex.unlock(null)
            }
            val event = LoadStatesEvent(snapshot, null)
            receiver = null
            state = null
            owner = null
            label = 2
            // emit starts directly with this block as its continuation; if it suspends, the later
            // resume enters step 2.
            if ((suspend { sink.emit(event) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                return unit
            }
            return suspended
    }
}

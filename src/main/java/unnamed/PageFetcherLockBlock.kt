/*
 * Collects a paging session's event flow at most once. The first run flips the session's collected
 * flag and launches two PagingJobLambda jobs, plus a ChannelForwardLambda over a new channel that
 * the second job is also given. It then waits for awaitReady. After that it takes the guarded
 * state's mutex and reads the REFRESH load status; unless that status is an ActiveLoadStatus, it
 * starts a refresh through PageFetcherSession.startRefresh. The label, receiver, state and owner
 * fields carry the step and its locals across each suspension, so invokeSuspend resumes where it
 * left off.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.Serializable

/**
 * Runs a page fetcher step under its state lock (a paging PageFetcherSnapshot internal) (split whole from UpdateMonthsBlock, where it was variant 2).
 */
class PageFetcherLockBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume step: 0 starts the collection, 2 resumes after awaitReady and 3 after the mutex lock.
     * A value outside 0 to 3 makes invokeSuspend raise an illegal-state error.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * The PageFetcherSession that every step casts and works on; createCopy hands it to each new
     * block.
     */
    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Between suspensions, state holds the LockedState, receiver the EventProducerScope and owner
     * the AsyncMutex; step 3 reads all three back.
     */
    @JvmField
    var state: Any? = null

    @JvmField
    var receiver: Any? = null

    /**
     * createCopy uses this constructor with 2 as the variant. The arity 2 given to the superclass
     * matches the two-argument invoke.
     */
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

    /**
     * Each invocation gets its own block, so its step fields are never shared; the scope value is
     * stored in receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
            val block = PageFetcherLockBlock(target as PageFetcherSession, completion, 2)
            block.receiver = value
            return block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        return (create(p1 as EventProducerScope, p2 as Continuation<Any?>) as PageFetcherLockBlock).invokeSuspend(Result.success(unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
            val session = target as PageFetcherSession
            val suspended = COROUTINE_SUSPENDED
            val step = label
            val locked: LockedState
            val scope: EventProducerScope
            val mutex: AsyncMutex
            if (step == 3) {
                mutex = owner as AsyncMutex
                locked = state as LockedState
                scope = receiver as EventProducerScope
                ResultChecks.throwOnFailure(result)
            } else {
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as EventProducerScope
                        // compareAndSet lets only the first collection through: it flips false to
                        // true, so any later collection of the same session sees true and reaches
                        // the illegal-state error.
                        if (!session.collected.compareAndSet(false, true)) {
                            Failures.illegalState("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                            return null
                        }
                        scope.launch(block = PagingJobLambda(session, scope, null, 12))
                        val channel = ChannelFactory.newChannel(0, 6, null)
                        scope.launch(block = PagingJobLambda(session, channel, null, 13))
                        scope.launch(block = ChannelForwardLambda(channel, session, null, 26))
                        // The scope is saved and the other slots cleared before label becomes 2,
                        // because awaitReady may suspend and the resumed call must land in step 2
                        // with the scope restored.
                        receiver = scope
                        state = null
                        owner = null
                        label = 2
                        if (session.awaitReady(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        val pending = owner as LockedState
                        if (state as LockedState? != null) {
                            io.sentry.j.h()
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        try {
                            pending.pageState.update(null)
                        } catch (e: Throwable) {
                            throw NullPointerException()
                        }
                        throw NullPointerException()
                    }
                    2 -> {
                        scope = receiver as EventProducerScope
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Locals are saved and label set to 3 before lock; if lock suspends, the resumed
                // call enters the step 3 branch and restores them.
                locked = session.guardedState
                mutex = locked.mutex
                receiver = scope
                state = locked
                owner = mutex
                label = 3
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            }
            // The unlock sits in finally, so the mutex is released even when reading the load
            // states throws.
            val status = try {
                locked.pageState.loadStates.get(LoadType.REFRESH)
            } finally {
                mutex.unlock(null)
            }
            // A refresh starts only when the REFRESH status is not an ActiveLoadStatus; with an
            // active status the step just returns Unit.
            if (status !is ActiveLoadStatus) {
                PageFetcherSession.startRefresh(session, scope)
            }
            return unit
    }
}

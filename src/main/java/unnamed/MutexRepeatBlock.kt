/*
 * A suspend state machine that locks an AsyncMutex, runs a block inside a new scope, and unlocks
 * the mutex whether the block returns, suspends and later finishes, or throws. label records the
 * step. state keeps the mutex across suspensions, and receiver keeps the block between the lock
 * and the run. create makes a fresh copy that takes the mutex from owner and the block from input.
 * invoke starts that copy with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.Serializable

/**
 * Runs the repeat block under a mutex (a lifecycle repeatOnLifecycle internal) (split whole from UpdateMonthsBlock, where it was variant 8).
 */
class MutexRepeatBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the lock, 1 while waiting for the lock, 2 while waiting for the scoped block.
     * Resuming with any other value reports an illegal state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the branch in create, invoke and invokeSuspend. Any value other than 5, 8 and 10 runs
     * the last branch, and create rebuilds it as 13.
     */
    @JvmField
    val variant: Int

    /**
     * The block to run. In the copy made by create, this is the second constructor's second
     * argument.
     */
    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Holds the mutex so that a resume at step 1 or 2 can find it again to unlock.
     */
    @JvmField
    var state: Any? = null

    /**
     * Holds the block only between the lock and the run. It is set to null once the block has been
     * handed to the scope.
     */
    @JvmField
    var receiver: Any? = null

    constructor(target: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.input = target
    }

    /**
     * The form create uses: first is the mutex, kept in owner, and second is the block, kept in
     * input.
     */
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
     * value is ignored. The copy takes this instance's owner and input, runs with the given
     * completion, and always has variant 8.
     */
    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
        return MutexRepeatBlock(owner as AsyncMutex, target as Function2<*, *, *>, completion, 8)
    }

    /**
     * p1 and p2 are only cast. Each call starts a new copy, so this instance's label is left
     * untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as MutexRepeatBlock).invokeSuspend(Result.success(unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
            val suspended = COROUTINE_SUSPENDED
            val step = label
            val mutex: AsyncMutex
            // Step 2: the scoped block suspended and has now finished. A failed result unlocks the
            // mutex before rethrowing, so the lock is never left held.
            if (step == 2) {
                mutex = state as AsyncMutex
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
            } else {
                val block: Function2<*, *, *>
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = receiver as Function2<*, *, *>
                    mutex = state as AsyncMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    // The mutex and block are stored and label is set to 1 before the lock is
                    // attempted, so a suspended lock resumes at step 1 with both restored.
                    ResultChecks.throwOnFailure(result)
                    mutex = owner as AsyncMutex
                    block = target as Function2<*, *, *>
                    state = mutex
                    receiver = block
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // label becomes 2 before the run, so if the scope suspends, its resume goes down
                // the step-2 path that unlocks the mutex.
                val outcome = try {
                    val scoped = ScopedBlockLambda(block, null, 3)
                    state = mutex
                    receiver = null
                    label = 2
                    ScopeBuilder.runScope(scoped, this)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // Leaves the mutex locked for now; the unlock happens when the coroutine resumes
                // at step 2.
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Reached when the block finished without suspending, or on a successful resume at
            // step 2. Either way the mutex is released once and Unit is returned.
            mutex.unlock(null)
            return unit
    }
}

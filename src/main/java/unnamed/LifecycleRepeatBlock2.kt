/*
 * Coroutine body that, once started with a ScopeHandle, builds a LifecycleRepeatLambda (variant 6)
 * from the stored lifecycle, target state, block and that scope. It then runs the lambda through
 * withContext on the immediate main dispatcher. create always builds a copy from state, owner and
 * input with the caller's completion and stores the scope in receiver. invoke starts that copy
 * with Unit. invokeSuspend is a two-step state machine driven by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.Serializable

/**
 * Repeats a block on the main dispatcher while the lifecycle is at least in a state (a lifecycle repeatOnLifecycle internal) (split whole from UpdateMonthsBlock, where it was variant 9).
 */
class LifecycleRepeatBlock2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step; 1 once the withContext call has been started.
     */
    @JvmField
    var label: Int = 0

    /**
     * The first constructor fixes this at 9. The others take it from the caller, but create does
     * not read it.
     */
    @JvmField
    val variant: Int

    /**
     * The repeated block; create and invokeSuspend cast it to Function2.
     */
    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    /**
     * The LifecycleRef the lambda watches; create and invokeSuspend cast it from here.
     */
    @JvmField
    var state: Any? = null

    /**
     * The scope passed to create, which step 0 hands on to the lambda.
     */
    @JvmField
    var receiver: Any? = null

    constructor(
        source: LifecycleRef,
        targetState: LifecycleStateRef,
        block: Function2<*, *, *>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.variant = 9
        this.state = source
        this.owner = targetState
        this.input = block
    }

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
     * The copy carries state, owner and input from this instance, so this instance must have all
     * three set.
     */
    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
            val block = LifecycleRepeatBlock2(
                state as LifecycleRef,
                owner as LifecycleStateRef,
                target as Function2<*, *, *>,
                completion
            )
            block.receiver = value
            return block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        // p1 must be a ScopeHandle; the fresh copy runs its first step right away.
        return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as LifecycleRepeatBlock2).invokeSuspend(Result.success(unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
            val suspended = COROUTINE_SUSPENDED
            val step = label
            if (step != 0) {
                if (step == 1) {
                    // On resume, a failure from the withContext call is rethrown here. Otherwise
                    // the body returns Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Any label other than 0 or 1 reports an illegal resume.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    unit = null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val scope = receiver as ScopeHandle
                val defaultDispatcher = DispatcherSet.defaultDispatcher
                val mainDispatcher = MainDispatcherHolder.main.immediate()
                val block = LifecycleRepeatLambda(
                    state as LifecycleRef,
                    owner as LifecycleStateRef,
                    scope,
                    target as Function2<*, *, *>,
                    null,
                    6
                )
                // The label is set before starting, so a later resume lands on step 1 and not on
                // step 0 again.
                label = 1
                // The suspend lambda runs directly with this object as its completion. If it
                // suspends, COROUTINE_SUSPENDED is returned and the result arrives later through
                // step 1. If it finishes at once, its value is dropped and Unit is returned.
                if ((suspend { withContext(mainDispatcher, block) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    unit = suspended
                }
            }
            return unit
    }
}

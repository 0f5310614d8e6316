/*
 * Reloads orders for an OrderViewModel as a resumable suspend block. invoke copies the lambda
 * through create. invokeSuspend then starts the work for the lambda's mode, with the copy as its
 * continuation. The owner field records progress: the first pass starts the work, and a pass on
 * resumption only rethrows a failure and returns Unit. When the started call suspends, both modes
 * return COROUTINE_SUSPENDED, so the caller learns that completion will arrive later through
 * resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda whose body depends on mode: 0 awaits orderUseCase.load, any other value runs an
 * OrderLoadBlock through runWithLoading.
 */
class ReloadLambda(
    val uiState: OrderViewModel,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * This is 0 before the first pass and 1 once the work has started. Any other value reaches the
     * resume-before-invoke failure.
     */
    var owner = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Any mode other than 0 becomes 1 in the copy. A lambda made with mode 5, for example, copies
     * as mode 1, and it behaves the same because invokeSuspend only tells 0 from the rest.
     */
    private fun createCopy(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (mode) {
            0 -> ReloadLambda(uiState, continuation, 0)
            else -> ReloadLambda(uiState, continuation, 1)
        }
    }

    /**
     * Both branches do the same thing. The fresh copy has owner 0, so invokeSuspend always takes
     * the starting path here.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        return when (mode) {
            0 -> (create(scope, continuation) as ReloadLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as ReloadLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        // value stays Unit when the started call finishes without suspending. Whatever that call
        // returned is then dropped and Unit is the result.
        var value: Any? = Unit
        when (mode) {
            0 -> {
                val suspendedMarker = COROUTINE_SUSPENDED
                if (owner != 0) {
                    if (owner == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        // value becomes null, which is what gets returned if Assertions.fail does
                        // not throw.
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // owner is set before the load starts. A resume from a suspended load then
                    // comes back through the owner == 1 branch instead of starting the load again.
                    owner = 1
                    if ((suspend { uiState.orderUseCase.load() }).startCoroutineUninterceptedOrReturn(this) === suspendedMarker) {
                        value = suspendedMarker
                    }
                }
                return value
            }
            else -> {
                val suspendedMarker = COROUTINE_SUSPENDED
                if (owner != 0) {
                    if (owner == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The task is built with the view model and a null second argument, then
                    // handed whole to runWithLoading. owner changes only after the task exists and
                    // before the call starts.
                    val task = OrderLoadBlock(uiState, null)
                    owner = 1
                    if ((suspend { uiState.runWithLoading(task) }).startCoroutineUninterceptedOrReturn(this) === suspendedMarker) {
                        value = suspendedMarker
                    }
                }
                return value
            }
        }
    }
}

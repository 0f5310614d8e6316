/*
 * Runs one remote request as a two-argument suspend lambda: invoke makes a fresh copy with the
 * given continuation and starts it, and the state machine in fetchWithTimeout hands a
 * RequestCallLambda, built from secondary and the optional Long in first, to the
 * RemoteDataSource's executor. label records whether that call has been issued; its result,
 * returned at once or after resuming, is what the block returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs a remote call with an optional timeout (split whole from RequestParams, where it was case 19).
 */
class TimedFetchBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * create copies all three captured values, so each invoke runs its own state machine with
     * label starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TimedFetchBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TimedFetchBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = fetchWithTimeout(resumed.value)

    private fun fetchWithTimeout(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val executor = (primary as RemoteDataSource).executor
                val call = RequestCallLambda(secondary as RequestTarget, first as Long?, null, 3)
                // Set before the call, so a resumption lands in case 1.
                label = 1
                val response = executor.execute(WrappedCallLambda(call, null, 2), this)
                if (response === suspended) {
                    return suspended
                }
                return response
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

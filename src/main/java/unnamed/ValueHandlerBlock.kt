/*
 * A two-argument suspend lambda that passes a value to a ValueHandler under a HandlerKey. invoke
 * builds a fresh copy holding the first argument as primary and runs it. label drives the state
 * machine: 0 runs the handler, and 1 resumes after the handler suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Hands a value to its keyed handler (a coroutines flow internal) (split whole from RequestParams, where it was case 15).
 */
class ValueHandlerBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Only the value is replaced; secondary and first carry over, so each invoke gets its own
     * label starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ValueHandlerBlock(value, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ValueHandlerBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase15(resumed.value)

    private fun runCase15(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val value = primary
                val handler = secondary as ValueHandler
                val key = first as HandlerKey
                // label is set before the call, so a resume after suspension goes to branch 1.
                label = 1
                if (handler.handle(key, value, this) === suspended) {
                    return suspended
                }
            }
            // On resume the only work left is to rethrow a failure carried in result.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

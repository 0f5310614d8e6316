/*
 * Issues one text call through a view model as a two-argument suspend lambda: invoke copies the
 * block with the new continuation and runs it, and requestWithTokenParams builds a TextCallLambda
 * from the two captured strings and hands it to launchCall. The result of launchCall is dropped;
 * the block returns Unit once it completes, at once or after resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Launches the token text call (split whole from RequestParams, where it was case 25).
 */
class TokenTextCallBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TokenTextCallBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TokenTextCallBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = requestWithTokenParams(resumed.value)

    private fun requestWithTokenParams(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel: BaseViewModel = primary as TokenViewModel
                val call = TextCallLambda(viewModel, secondary as String, first as String, null, 7)
                // Set to 1 before launchCall so that, if it suspends, resuming enters case 1,
                // checks the result for failure and does not issue the call again.
                label = 1
                if (viewModel.launchCall(call, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

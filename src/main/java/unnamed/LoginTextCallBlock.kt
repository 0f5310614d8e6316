/*
 * Runs one launch of the login text call as a two-step coroutine. invoke builds a fresh copy
 * holding the same view model and strings, then starts it at label 0, which hands a TextCallLambda
 * to the view model's launchCall. If launchCall suspends, the later resume re-enters at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Launches the login text call (split whole from RequestParams, where it was case 23).
 */
class LoginTextCallBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the call has not been launched yet, and 1 means the coroutine is waiting on
     * launchCall. Any other value is refused.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoginTextCallBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LoginTextCallBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = onLogin(resumed.value)

    private fun onLogin(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel: BaseViewModel = primary as LoginViewModel
                val call = TextCallLambda(viewModel, secondary as String, first as String, null, 4)
                // Set before the call, so that a resume after suspension lands in case 1 instead
                // of launching again.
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

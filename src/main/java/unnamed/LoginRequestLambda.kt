package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine LoginClickHandler starts on the login ID screen. Index 2: the typed ID goes on to
 * the password screen (StateFlowViewModel's state, which LoginMainFragment turns into the
 * navigation with the ID as the account).
 */
class LoginRequestLambda(
    private val viewModel: StateFlowViewModel,
    private val loginId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val index: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        when (index) {
            2 -> {
                // An ID with nothing but spaces goes nowhere.
                val id = loginId.trim()
                if (id.isNotEmpty()) {
                    viewModel._state.emit(CheckResult(id))
                }
            }
            else -> throw IllegalStateException("No coroutine body $index")
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body launched by the screens; [id] picks the body and [target] is what it works on.
 * 15: refresh the access token for the web page and post the new token ("" when the refresh
 * fails) to the view model's state.
 * 7: bring the staff session up to date after a staff-session push.
 */
class SuspendLambdaDispatch(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val id: Int,
) : Function2<Any?, Continuation<*>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<*>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (id) {
            7 -> (target as StaffSessionUpdater).update()
            15 -> {
                val viewModel = target as PaymentHomeViewModel
                val refreshed = viewModel.config.refresh()
                // The token is read only after the refresh has stored the new one.
                viewModel.mutableState.postValue(if (refreshed) viewModel.preferences.getAccessToken() else "")
            }
            else -> throw IllegalArgumentException("SuspendLambdaDispatch $id")
        }
        return Unit
    }
}

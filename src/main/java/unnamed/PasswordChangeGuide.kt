/*
 * Either shows a password-change guide dialog after a merchant account login or submits the login
 * directly, and wraps that choice as a coroutine body that can be started with a caller's
 * continuation. The dialog's change and later buttons are each backed by a
 * PasswordChangeAlertAction for the same account.
 */
package unnamed

import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment
import com.beltavik.tw.apppos.common.helper.Text
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun LoginMerchantAccountFragment.showPasswordChangeGuide(isNeedChange: Boolean, accountId: String) {
    if (isNeedChange) {
        // The action built with 0 backs the change button, and the one built with 1 backs the
        // later button.
        show(
            this,
            AlertDialogData(
                null, null, null, Text.Resource(R.string.pos_login_pw_change_guide), null, null, null,
                Text.Resource(R.string.pos_general_change), PasswordChangeAlertAction(this, accountId, 0),
                Text.Resource(R.string.pos_general_later), PasswordChangeAlertAction(this, accountId, 1),
                null, null, false, null, 0x981C9
            )
        )
    } else {
        submitLogin(accountId)
    }
}

/** The coroutine LambdaDispatcher starts when a password login went through. */
class PasswordChangeGuide(
    private val isNeedChange: Boolean,
    private val fragment: LoginMerchantAccountFragment,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Starts the suspend call in the given continuation without dispatching, returning its result
     * or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { fragment.showPasswordChangeGuide(isNeedChange, accountId) } as suspend () -> Any?)
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

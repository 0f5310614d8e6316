/*
 * Runs a login step as a coroutine started from invoke. It awaits submitLogin with the stored
 * token string, then, only when modeId is 0, opens a URL through ActivityUtils.openUrl. Which URL
 * is chosen depends on epiManager.isEnabled(): the enabled page carries a locale query from
 * appLanguageSettingHelper.getLocale(), and the other page is fixed. A null context skips the
 * opening.
 */
package unnamed

import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

internal class ChangePasswordLambda(
    @JvmField val `$this_tryBfForgetPassword`: LoginMerchantAccountFragment,
    @JvmField val `$subStrToken`: String,
    @Suppress("UNUSED_PARAMETER") `$completion`: Continuation<Unit>?,
    private val modeId: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, `$this$invoke`: Any?): Any? =
        (suspend { invokeSuspend() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(`$this$invoke` as Continuation<Any?>)

    private suspend fun invokeSuspend(): Any? {
        // Both modes await submitLogin first; mode 1 ("later") opens nothing after it.
        `$this_tryBfForgetPassword`.submitLogin(`$subStrToken`)
        if (modeId != 0) {
            return Unit
        }
        val context =  `$this_tryBfForgetPassword`.getContext()
        if (`$this_tryBfForgetPassword`.epiManager.isEnabled()) {
            val langIso3 =  `$this_tryBfForgetPassword`.appLanguageSettingHelper.getLocale()
            val url =
                "https://merchant.example/epi/login/change-password?locale=$langIso3"
            // Without a context nothing is opened, yet Unit is still returned.
            if (context != null) {
                ActivityUtils.openUrl(context, url, false)
            }
        } else {
            val `url_2` = "https://merchant.example/portal/tw/auth/reset/passwd"
            if (context != null) {
                ActivityUtils.openUrl(context, `url_2`, false)
            }
        }
        return Unit
    }
}

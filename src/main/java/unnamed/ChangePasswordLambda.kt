package unnamed

import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Two modes, selected by modeId. Both await submitLogin with the captured token. Only mode 0 then
 * opens a password page.
 */
internal class ChangePasswordLambda(
    @JvmField val `$this_tryBfForgetPassword`: LoginMerchantAccountFragment,
    @JvmField val `$subStrToken`: String,
    `$completion`: Continuation<Unit>?,
    private val modeId: Int,
) : SuspendLambdaBase(2, `$completion`), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    /**
     * A fresh instance carries over the captured fragment, the token and the mode, with label
     * reset to 0.
     */
    override fun create(value: Any?, `$this$create`: Continuation<*>): Continuation<*> {
        when (modeId) {
            0 -> {
                val repository = ChangePasswordLambda(`$this_tryBfForgetPassword`,
                    `$subStrToken`, `$this$create` as Continuation<Unit>, 0)
                return repository
            }
            else -> {
                val repository2 = ChangePasswordLambda(`$this_tryBfForgetPassword`,
                    `$subStrToken`, `$this$create` as Continuation<Unit>, 1)
                return repository2
            }
        }
    }

    override fun invoke(value: CoroutineScope, `$this$invoke`: Continuation<Unit>): Any? {
        return (create(value, `$this$invoke`) as ChangePasswordLambda).invokeSuspend(
            Unit)
    }

    override fun invokeSuspend(`$this$invokeSuspend`: Any?): Any? {
        return when (modeId) {
            0 -> {
                when (label) {
                    0 -> {
                        // label is set before the call, so a resume after suspension skips
                        // submitLogin and continues with the code below the when.
                        label = 1

                        if (`$this_tryBfForgetPassword`.submitLogin(`$subStrToken`,
                                this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The context may be null. In that case no page is opened, and the lambda still
                // returns Unit.
                val context =  `$this_tryBfForgetPassword`.getContext()
                // When epiManager is enabled, the page URL carries the locale from
                // appLanguageSettingHelper as a query parameter. Otherwise a fixed reset page is
                // used.
                if (`$this_tryBfForgetPassword`.epiManager.isEnabled()) {
                    val langIso3 =  `$this_tryBfForgetPassword`.appLanguageSettingHelper.getLocale()
                    val url =
                        "https://merchant.example/epi/login/change-password?locale=$langIso3"
                    if (context != null) {
                        // The value returned by openUrl goes to handleResult and is not otherwise
                        // checked.
                        handleResult(ActivityUtils.openUrl(context, url, false))
                    }
                } else {
                    val `url_2` = "https://merchant.example/portal/tw/auth/reset/passwd"
                    if (context != null) {
                        handleResult(ActivityUtils.openUrl(context, `url_2`, false))
                    }
                }
                return Unit
            }
            else -> {
                // Mode 1 only awaits submitLogin and opens nothing.
                when (label) {
                    0 -> {
                        label = 1

                        if (`$this_tryBfForgetPassword`.submitLogin(`$subStrToken`,
                                this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }


    }
}

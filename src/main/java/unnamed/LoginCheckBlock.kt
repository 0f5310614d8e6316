/*
 * Runs as a two-state coroutine for LoginActivity. invoke builds a fresh copy and starts
 * invokeSuspend. State 0 asks the activity's LoginLauncher to check the login, which ends the
 * session. If that call suspends, the machine returns COROUTINE_SUSPENDED and later resumes in
 * state 1. Both paths then open the login screen with every optional argument left at its default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.MerchantInfo
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherStatisticDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionInfoDto
import java.util.ArrayList
import java.util.EnumSet
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Checks the login of LoginActivity, then starts the login screen (split whole from SuspendActionBlock, where it was case 3).
 */
class LoginCheckBlock(
    val capturedValue: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), suspend () -> Any? {

    /**
     * The resume point: 0 before the login check, 1 after it. Any other value means resume came
     * before invoke.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        LoginCheckBlock(capturedValue, completion as Continuation<Any?>)

    /**
     * Each invoke runs a new instance, so its label starts at 0 whatever this one has reached.
     */
    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(continuation) as LoginCheckBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase3(resumed.value)

    private fun failResumeBeforeInvoke(): kotlin.Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    private fun runCase3(result: Any?): Any? {
        val launcher = (capturedValue as LoginActivity).loginLauncher
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                // label is set to 1 before the call, so a later resume skips the check and goes
                // straight on to opening the login screen.
                if (launcher.checkLogin(true, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> failResumeBeforeInvoke()
        }
        // Mask 3 sets bits 1 and 2, so both navigationInfo and pushType become null.
        LoginLauncher.startLoginActivity(launcher, null, null, 3)
        return Unit
    }
}

/*
 * Wraps a captured SuspendTask as a two-step coroutine. invoke starts a fresh copy on the caller's
 * continuation. At label 0 the copy starts the task's own invoke, and at label 1 it returns the
 * value the task resumed with.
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
 * Runs a SuspendTask and hands back its result (split whole from SuspendActionBlock, where it was case 1).
 */
class SuspendTaskBlock(
    val capturedValue: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), suspend () -> Any? {

    /**
     * 0 means not yet started and 1 means the task is running. Any other value is treated as a
     * resume that came before invoke.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SuspendTaskBlock(capturedValue, completion as Continuation<Any?>)

    /**
     * Each call runs a new instance from create, so this instance's label stays untouched.
     */
    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(continuation) as SuspendTaskBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase1(resumed.value)

    private fun failResumeBeforeInvoke(): kotlin.Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    private fun runCase1(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                // If the task finishes without suspending, its value returns at once. If it
                // suspends, the later resume re-enters with label 1 and returns the task's result.
                return (suspend { (capturedValue as SuspendTask).invoke() }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> failResumeBeforeInvoke()
        }
    }
}

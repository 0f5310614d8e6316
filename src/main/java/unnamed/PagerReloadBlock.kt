/*
 * Runs viewModelState.reload on a captured APagerRecyclerItemObservableViewModel. An ApiException
 * from it becomes a reportError call, so the coroutine ends with Unit instead of failing. label 0
 * starts the reload and 1 resumes after it suspended.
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
 * Reloads the state of a pager view model (split whole from SuspendActionBlock, where it was case 5).
 */
class PagerReloadBlock(
    val capturedValue: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), suspend () -> Any? {

    /**
     * 0 before reload, 1 after it resumes; any other value throws.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        PagerReloadBlock(capturedValue, completion as Continuation<Any?>)

    /**
     * suspendCoroutineUninterceptedOrReturn supplies the caller's continuation, and a fresh block
     * built by create runs the first step; a suspended reload comes back as COROUTINE_SUSPENDED.
     */
    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(continuation) as PagerReloadBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase5(resumed.value)

    private fun failResumeBeforeInvoke(): kotlin.Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    private fun runCase5(result: Any?): Any? {
        val viewModel = capturedValue as APagerRecyclerItemObservableViewModel<*, *, *>
        // The try wraps both steps. An ApiException thrown by reload directly, or rethrown by
        // throwOnFailure when it resumes in step 1, reaches the same handler.
        try {
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // label is set before reload so that, if reload suspends, the resumed call
                    // enters step 1.
                    label = 1
                    if (viewModel.viewModelState.reload(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                else -> failResumeBeforeInvoke()
            }
        } catch (e: ApiException) {
            // Only ApiException is caught here; any other exception propagates out of the block.
            viewModel.reportError(e)
            return Unit
        }
    }
}

/*
 * Loads the PayShop application through the captured view model's repository, maps the response
 * and posts it to the view model's applicationState, as a coroutine body that can pause and
 * resume. label records the step: 0 starts the load and 1 takes the result handed back on
 * resumption. invoke creates a fresh block bound to the caller's continuation and runs step 0 at
 * once. If the load suspends, the response comes back later through invokeSuspend with label 1. An
 * ApiException is reported to the view model, posted as an empty wrapper and logged.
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
 * Loads the PayShop application of a SampleViewModel (split whole from SuspendActionBlock, where it was case 8).
 */
class ApplicationLoadBlock(
    val capturedValue: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), suspend () -> Any? {

    /**
     * 0 before the load is started and 1 after it; any other value ends in failResumeBeforeInvoke.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ApplicationLoadBlock(capturedValue, completion as Continuation<Any?>)

    /**
     * A new block per call keeps each invocation's label apart. The result is COROUTINE_SUSPENDED
     * when the load suspends, or Unit when it finishes at once.
     */
    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(continuation) as ApplicationLoadBlock).invokeSuspend(Result.success(Unit))
    }

    /**
     * Passes the Result's raw value, which for a failure is its failure holder; each step hands it
     * to ResultUtils.throwOnFailure first.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase8(resumed.value)

    private fun failResumeBeforeInvoke(): kotlin.Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    private fun runCase8(result: Any?): Any? {
        val viewModel = capturedValue as SampleViewModel
        val state = viewModel.applicationState
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // label becomes 1 before the start so that a resumption of this block, the
                    // continuation the load resumes, takes branch 1.
                    response = (suspend { viewModel.repository.load() }).startCoroutineUninterceptedOrReturn(this)
                    // The load suspended, so the caller suspends too, and the response arrives
                    // later through invokeSuspend.
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    response = result
                }
                else -> failResumeBeforeInvoke()
            }
            // Both branches meet here with the load's DTO in response; only ApiException is caught
            // below.
            val application = PayShopApplicationMapper.map(response as PayShopApplicationResDto)
            state.postValue(ObjectWrapper(application))
            return Unit
        } catch (e: ApiException) {
            viewModel.reportError(e)
            // An empty wrapper still tells observers that the load has ended.
            state.postValue(ObjectWrapper(null))
            AppLogger.instance.error("fetchPayShopApplicationData get error ex:" + e)
            return Unit
        }
    }
}

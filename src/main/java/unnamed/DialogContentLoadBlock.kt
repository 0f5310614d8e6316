/*
 * A suspend lambda loads the content of an ADialogViewModel's dialog. It publishes a loading
 * event, fetches from the view model's repository, and then publishes a result event with the
 * content. After an API error it reports the error and publishes the result with null content. The
 * label field records the step of the state machine, so a resumed call skips the loading event and
 * takes the fetched value from the resumed result.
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
 * Loads the content of an ADialogViewModel's dialog (split whole from SuspendActionBlock, where it was case 2).
 */
class DialogContentLoadBlock(
    val capturedValue: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), suspend () -> Any? {

    /**
     * 0 before the fetch and 1 once it has started; any other value means resume came without
     * invoke, and the block throws.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        DialogContentLoadBlock(capturedValue, completion as Continuation<Any?>)

    /**
     * Runs a fresh copy from create with the caller's continuation, so each call starts with label
     * 0.
     */
    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(continuation) as DialogContentLoadBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase2(resumed.value)

    private fun failResumeBeforeInvoke(): kotlin.Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    private fun runCase2(result: Any?): Any? {
        val viewModel = capturedValue as ADialogViewModel<*, *>
        val events = viewModel.baseMutableEvents
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    events.publish(LoadingEvent)
                    // Set before the fetch so that, if the fetch suspends, resumption enters
                    // branch 1 with the fetched value as its result.
                    label = 1
                    response = viewModel.repository.fetch(this)
                    // On suspension the marker goes back to the caller; the rest runs when the
                    // repository resumes this block.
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
            events.publish(ResultEvent(response as DialogContent?))
        } catch (e: ApiException) {
            viewModel.reportError(e)
            events.publish(ResultEvent(null))
        }
        return Unit
    }
}

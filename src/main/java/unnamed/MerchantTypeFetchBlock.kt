/*
 * Fetches the current merchant's info from the captured provider's repository and turns its
 * merchantType name into a MerchantType, falling back to USE. It is a hand-built suspend lambda:
 * invoke makes a fresh copy through create and runs invokeSuspend. The label field records whether
 * the repository call has started, so a suspended call resumes into the same method with its
 * result.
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
 * Fetches the merchant type of a MerchantTypeProvider (split whole from SuspendActionBlock, where it was case 14).
 */
class MerchantTypeFetchBlock(
    val capturedValue: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), suspend () -> Any? {

    /**
     * 0 before the fetch and 1 once it has started; it is set before the call so that a resume
     * after suspension takes branch 1.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        MerchantTypeFetchBlock(capturedValue, completion as Continuation<Any?>)

    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(continuation) as MerchantTypeFetchBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase14(resumed.value)

    private fun failResumeBeforeInvoke(): kotlin.Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    private fun runCase14(result: Any?): Any? {
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val repository = (capturedValue as MerchantTypeProvider).merchantRepository
                    label = 1
                    response = repository.fetchMerchantInfo(this)
                    // When the repository suspends, this frame returns the marker; the response
                    // later arrives through invokeSuspend and lands in branch 1.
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
            // A null info gives a null name; a null from the lookup becomes USE below.
            val merchantInfo = response as MerchantInfo?
            val statusName = merchantInfo?.merchantType
            val merchantType = EnumLookup.findEnumByName(
                EnumSet.allOf(MerchantType::class.java),
                statusName,
            ) as MerchantType?
            return merchantType ?: MerchantType.USE
        } catch (e: ApiException) {
            // Only ApiException is mapped to USE; any other exception from the fetch or the lookup
            // reaches the caller.
            return MerchantType.USE
        }
    }
}

/*
 * Fetches voucher statistics for the view model's start date, end date and store, maps the
 * response and publishes it to statisticState, as a hand-written coroutine state machine. invoke
 * builds a fresh block through create and runs invokeSuspend, which hands over to runCase16. label
 * records whether the fetch has started, so a resume after suspension continues with the result.
 * The file suppressions let invokeSuspend read Kotlin's internal Result.value.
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
 * Loads the voucher statistics of a CachedVoucherViewModel (split whole from SuspendActionBlock, where it was case 16).
 */
class VoucherStatisticLoadBlock(
    val capturedValue: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), suspend () -> Any? {

    /**
     * 0 before the fetch and 1 once it has been issued; any other value makes runCase16 throw.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        VoucherStatisticLoadBlock(capturedValue, completion as Continuation<Any?>)

    /**
     * Each call starts a new block at label 0, so the fetch runs again instead of reusing a
     * finished state.
     */
    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(continuation) as VoucherStatisticLoadBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase16(resumed.value)

    private fun failResumeBeforeInvoke(): kotlin.Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    private fun runCase16(result: Any?): Any? {
        // capturedValue must be a CachedVoucherViewModel, and the cast throws otherwise.
        val viewModel = capturedValue as CachedVoucherViewModel
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val repository = viewModel.voucherRepository
                    val startDate = viewModel.startDate
                    val endDate = viewModel.endDate
                    val storeId = viewModel.storeId
                    // Set before the call because a suspended fetch resumes this block through
                    // invokeSuspend, and that resume must land in branch 1.
                    label = 1
                    response = VoucherRepository.fetchStatistics(
                        repository,
                        startDate,
                        endDate,
                        null,
                        null,
                        null,
                        storeId,
                        this,
                        28,
                    )
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Resumed after suspension, so result holds the fetched value.
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    response = result
                }
                else -> failResumeBeforeInvoke()
            }
            // A null response is handled like a failed call: it is logged below and nothing is
            // published.
            val dto = response as VoucherStatisticDto? ?: throw ApiException()
            val statistic = VoucherStatisticMapper.toVoucherStatistic(dto)
            viewModel.statisticState.publish(statistic)
            return Unit
        } catch (e: ApiException) {
            AppLogger.instance.error("fetchStatistics get error ex:" + e)
            return Unit
        }
    }
}

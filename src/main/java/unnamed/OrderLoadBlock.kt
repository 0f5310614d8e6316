/*
 * Runs the order detail load as a hand-written suspend state machine on OrderViewModel. invoke
 * builds a fresh block through create, and invokeSuspend steps by label: 0 starts the fetch, and 1
 * takes its resumed result. The fetched order is mapped, its items with an available voucher
 * become the selection, and both reach the view model's LiveData. An ApiException instead reports
 * the error and publishes an empty state.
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
 * Loads OrderViewModel's order and its selected items (split whole from SuspendActionBlock, where it was case 7).
 */
class OrderLoadBlock(
    val capturedValue: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), suspend () -> Any? {

    /**
     * 0 before the fetch starts and 1 once it has been requested; any other value means resume
     * came without invoke.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        OrderLoadBlock(capturedValue, completion as Continuation<Any?>)

    /**
     * Each call works on a new block from create, so label starts at 0 and one run never sees
     * another run's state.
     */
    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(continuation) as OrderLoadBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase7(resumed.value)

    private fun failResumeBeforeInvoke(): kotlin.Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    private fun runCase7(result: Any?): Any? {
        val viewModel = capturedValue as OrderViewModel
        val orderState = viewModel.orderState
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // Set before the call, so a suspended fetch resumes into branch 1 with its
                    // response as the result.
                    label = 1
                    response = viewModel.orderRepository.fetchOrder(viewModel.orderId, this)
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
            // A null response counts as an API failure, so the screen still gets the empty state.
            val dto = response as OrderInfoDto? ?: throw ApiException()
            val order = OrderInfoMapper.toOrderData(dto, viewModel.timeZoneProvider.getTimeZone())
            val selectedItems = ArrayList<OrderItem>()
            // Example: items whose vouchers are AVAILABLE, some other status, and absent yield one
            // selected item, through isSelected.
            for (item in order.items) {
                if (item.isSelected) {
                    selectedItems.add(item)
                }
            }
            orderState.publish(OrderLoadedState(order, selectedItems))
            viewModel.selectedItemsState.publish(selectedItems)
            return Unit
        } catch (e: ApiException) {
            viewModel.reportError(e)
            orderState.publish(OrderLoadedState(null, emptyList()))
            AppLogger.instance.error("fetchStatistics get error ex:" + e)
            return Unit
        }
    }
}

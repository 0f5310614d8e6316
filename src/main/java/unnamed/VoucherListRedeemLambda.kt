/*
 * Redeems a list of vouchers through the holder's owner and posts the outcome to stateSource. The
 * first run shows loading and starts redeemVoucher, and label 1 marks the run after a suspension.
 * Each returned RedeemItemDto is copied into a VoucherInfoBusinessModel. The list, together with
 * the transaction amount and request id, becomes a VoucherRedeemSuccessEvent when isSuccess() is
 * true, or a RedeemFailed carrying the top-level return code and message otherwise. On an
 * ApiException, loading is hidden and the error goes to reportError.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemResDto
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemReqDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.RedeemItemDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class VoucherListRedeemLambda(
    val viewModel: SharedFlowHolder2,
    val vouchers: ArrayList<Any>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means redemption has not started and 1 means the coroutine resumed with the response.
     */
    var label = 0

    override fun create(
        value: Any?,
        continuation: Continuation<*>,
    ): Continuation<Unit> {
        val holder = viewModel
        return VoucherListRedeemLambda(
            holder,
            vouchers,
            continuation as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1, p2 as Continuation<*>) as VoucherListRedeemLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val holder = viewModel
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0 && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // showLoading runs only on the first entry, never on resume, so it is paired with exactly
        // one hideLoading.
        if (state == 0) {
            result.getOrThrow()
            holder.showLoading()
        }
        try {
            // On resume, getOrThrow runs inside the try, so an ApiException from the request
            // reaches the catch.
            val response = if (state == 1) {
                result.getOrThrow()
            } else {
                label = 1
                val value = (suspend { holder.owner.redeemVoucher(vouchers as ArrayList<VoucherRedeemReqDto.VoucherReqData>) }).startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
                value
            }
            val dto = response as VoucherRedeemResDto
            // Loading is hidden before the outcome is checked, so it is cleared for both success
            // and failure responses.
            holder.hideLoading()
            val info = dto.info
            val items = info?.items
            val models = ArrayList<VoucherRedeemResDto.VoucherInfoBusinessModel>()
            // A null info or null items list yields an empty model list, which is still posted.
            if (items != null) {
                for (item: RedeemItemDto in items) {
                    models.add(
                        VoucherRedeemResDto.VoucherInfoBusinessModel(
                            item.itemKey, item.returnCode, item.returnMessage, item.voucherNumber,
                            item.voucherType, item.voucherBalance, item.redeemAmount, item.productKey,
                            item.productName, item.productImage, item.sellerName, item.sellerImage,
                            item.productPrice, item.productDiscountPrice
                        )
                    )
                }
            }
            // For example, a response with two items and isSuccess() false posts RedeemFailed with
            // both item models plus the response's returnCode and returnMessage.
            if (dto.isSuccess()) {
                holder.stateSource.postValue(
                    VoucherRedeemSuccessEvent(
                        VoucherRedeemResDto.VoucherInfoBusinessModelList(models, info?.transactionAmount, info?.requestTransactionId)
                    )
                )
            } else {
                holder.stateSource.postValue(
                    RedeemFailed(
                        VoucherRedeemResDto.VoucherInfoBusinessModelList(models, info?.transactionAmount, info?.requestTransactionId),
                        dto.returnCode,
                        dto.returnMessage
                    )
                )
            }
        } catch (th: ApiException) {
            // Loading is hidden here as well, because the normal hideLoading above is skipped when
            // the request throws.
            holder.hideLoading()
            holder.reportError(th)
        }
        return Unit
    }

}

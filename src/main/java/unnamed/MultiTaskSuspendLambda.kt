/*
 * Refunds an order through the view model's refund repository, returning its result, or false
 * after reporting an ApiException.
 */
package unnamed

import com.beltavik.tw.apppos.biz.menu.payshop.usecase.OrderRefundUseCase


internal suspend fun checkPaymentVoucher(i2: RefundViewModel, s: String, list: List<*>, s1: String): Boolean {
    var result: Boolean = false
    try {
        result = i2.refundRepository.refundOrder(s, list as List<OrderRefundUseCase.RefundItem>, s1)
    }
    catch(va1: ApiException) {
        // Only ApiException is handled here; any other exception thrown by refundOrder propagates
        // to the caller.
        i2.reportError(va1)
    }
    return result
}

/*
 * Checks the payment voucher for a refund under the view model's loading wrapper, and shows a
 * cancel-done alert on the fragment when that check yields true. invoke makes a fresh copy through
 * create and runs it from label 0. Label 0 starts the check and moves to label 1. If the check
 * suspends, its later result re-enters through branch 1. Both paths meet at the Boolean test. The
 * file-level suppressions allow extending SuspendLambda and the casts between continuation types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderRefundConfirmFragment
import com.beltavik.tw.apppos.common.helper.Text
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefundCancelLambda(val fragment: OrderRefundConfirmFragment, val orderId: String, completion: Continuation<Any?>?) : SuspendLambda(2, completion),
        Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * This is 0 before the check starts and 1 while its result is awaited. Any other value takes
     * the resume-before-invoke failure.
     */
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return RefundCancelLambda(fragment, orderId, completion as Continuation<Any?>)
    }

    /**
     * Each call works on a new instance, so label starts at 0 there and the receiver's own label
     * is never advanced.
     */
    override fun invoke(value1: CoroutineScope, value2: Continuation<Any?>): Any? {
        return (create(value1, value2) as RefundCancelLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val suspended_marker = COROUTINE_SUSPENDED
        val result1: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val viewModel = fragment.refundViewModel
                // Two ids reach checkPaymentVoucher: the view model's orderId and the orderId
                // given to this lambda.
                val s = fragment.refundViewModel.orderId
                val list = fragment.refundViewModel.refundItems
                label = 1
                // label is set before the start, so a suspended check resumes into branch 1. If
                // the check finishes at once, result1 already holds its value and execution falls
                // through.
                result1 = (suspend { viewModel.runWithLoading { checkPaymentVoucher(viewModel, s, list, orderId) } }).startCoroutineUninterceptedOrReturn(this)
                if (result1 === suspended_marker) {
                    return suspended_marker
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                result1 = result
            }
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // result1 must be a Boolean. A false result ends the block without an alert, and any other
        // type throws ClassCastException.
        if ((result1 as Boolean)) {
            // The alert carries only the cancel-done message and an OK label, whose action is
            // RefundConfirmBinder(4, fragment). Most of the other arguments are null.
            fragment.showAlert(fragment, AlertDialogData(
                    null, null, null, Text.Resource(R.string.pos_ps_cancel_done), null, null, null,
                    Text.Resource(R.string.pos_general_ok),
                    RefundConfirmBinder(4, fragment), null, null, null, null, false, null, 2094063
            ))
        }
        return Unit
    }
}

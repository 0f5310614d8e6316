/*
 * Decides, for a SettlementFragment, whether to edit the bank account directly or to confirm
 * first. It asks the fragment's launch target whether a request is processed, suspending if that
 * call suspends. If not processed it goes straight to the bank account edit graph; otherwise it
 * shows a yes/no dialog whose yes path does the same navigation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment
import com.beltavik.tw.apppos.common.helper.Text
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * kind holds the fragment, used for navigation, the launch target and the dialog.
 */
class SettlementDialogLambda(@JvmField val kind: SettlementFragment, continuation: Continuation<Any>?) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Each invocation gets its own instance, so label is not shared.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SettlementDialogLambda(kind, completion as Continuation<Any>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SettlementDialogLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val `$result`: Any? = resumed.value
        val coroutine_suspended = COROUTINE_SUSPENDED
        val processed: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(`$result`)
                val launchTarget = kind.getLaunchTarget()
                label = 1
                // label is set first so that, if isRequestProcessed suspends, the resume reads its
                // Boolean in branch 1.
                processed = launchTarget::isRequestProcessed.startCoroutineUninterceptedOrReturn(this as Continuation<Boolean>)
                if (processed === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(`$result`)
                // The resumed value is the Boolean from isRequestProcessed.
                processed = `$result`
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!(processed as Boolean)) {
            NavControllerUtils.navigateSafely(NavControllerUtil.findNavController(kind), R.id.editAccountBankNavigationGraph, null, null, false, 30)
            return Unit
        }
        val title = Text.Resource(R.string.pos_info_edit_check)
        val msgs = Text.Resource(R.string.pos_settings_request)
        val yes = Text.Resource(R.string.pos_general_yes)
        val no = Text.Resource(R.string.pos_general_no)
        // Tapping the link and answering no only close the dialog; yes goes on to the bank
        // account edit graph.
        val closeOnly = { _: Any? -> Unit }
        val editAnyway = { _: Any? ->
            NavControllerUtils.navigateSafely(NavControllerUtil.findNavController(kind), R.id.editAccountBankNavigationGraph, null, null, false, 30)
            Unit
        }
        // closeOnly serves both the link action and the no answer; yes runs editAnyway.
        val alertdd = AlertDialogData(null, null, title, null, msgs, "linepaypartner://myRequestList", closeOnly, yes, editAnyway, no, closeOnly, null, null, false, null, 753667)
        // The fragment is both the receiver and the dialog host argument.
        kind.showAlertDialog(kind, alertdd)
        return Unit
    }
}

package unnamed

import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment
import com.beltavik.tw.apppos.common.helper.Text
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * A resumable state machine: label 0 asks whether the request is processed, label 1 resumes with
 * that answer.
 */
class SettlementDialogLambda(@JvmField val kind: SettlementFragment, continuation: Continuation<Any>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Any?> {
        return SettlementDialogLambda(kind, completion as Continuation<Any>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SettlementDialogLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(`$result`: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val processed: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(`$result`)
                val launchTarget: LaunchTarget = kind.getLaunchTarget()
                // label is set before the suspending call so a resume takes branch 1.
                label = 1
                processed = launchTarget.isRequestProcessed(this)
                if (processed === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(`$result`)
                // On resume the Boolean answer arrives as the result.
                processed = `$result`
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Not processed yet: go to the bank account edit graph instead of showing the dialog.
        if (!(processed as Boolean)) {
            NavControllerUtils.navigateSafely(NavControllerUtil.findNavController(kind), R.id.editAccountBankNavigationGraph, null, null, false, 30)
            return Unit
        }
        val title = Text.Resource(R.string.pos_info_edit_check)
        val msgs = Text.Resource(R.string.pos_settings_request)
        val yes = Text.Resource(R.string.pos_general_yes)
        val no = Text.Resource(R.string.pos_general_no)
        // Tapping the thumb and answering no both get DialogCallback(19); only yes runs
        // FragmentAction on the fragment.
        val alertdd = AlertDialogData(title = title, msg = msgs, thumb = "exampleapp://myRequestList", thumbListener = DialogCallback(19), yes = yes, yesListener = FragmentAction(kind, 9), no = no, noListener = DialogCallback(19))
        kind.showAlertDialog(kind, alertdd)
        return Unit
    }
}

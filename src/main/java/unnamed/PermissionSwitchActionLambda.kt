/*
 * Applies a visibility flag to the permission view model. invokeSuspend first writes the flag to
 * the stored switch state and then posts it to the LiveData, so the saved value and the observed
 * value match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.google.android.material.appbar.AppBarLayout
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Stores and posts the permission switch state; nothing in the tree builds this app case (split whole from PosScreenActionLambda, where it was case 3). */
private class PermissionSwitchActionLambda(val caseId: Int, val target: Any) {
    var visible = false

    /**
     * The completion is not stored, and caseId is fixed at 3.
     */
    constructor(viewModel: PermissionViewModel, visible: Boolean, completion: Continuation<Any?>?) :
        this(3, viewModel) {
        this.visible = visible
    }

    fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            3 -> {
                // A failure carried in result is rethrown before any state changes.
                result.getOrThrow()
                val viewModel = target as PermissionViewModel
                val preferences = viewModel.preferences
                val screenVisible = visible
                preferences.switchState = screenVisible
                // postValue delivers the value to observers on the main thread, whichever thread
                // this runs on.
                viewModel.switchStateData.postValue(screenVisible)
            }
        }
        return Unit
    }
}

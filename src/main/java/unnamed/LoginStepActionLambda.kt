@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.google.android.material.appbar.AppBarLayout
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Moves the merchant account login to its next step; nothing in the tree builds this app case (split whole from PosScreenActionLambda, where it was case 2). */
private class LoginStepActionLambda(val caseId: Int, val target: Any) {
    var visible = false

    fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            2 -> {
                val screenVisible = visible
                result.getOrThrow()
                if (screenVisible) {
                    (target as LoginMerchantAccountFragment).moveToNextStep()
                }
            }
        }
        return Unit
    }
}

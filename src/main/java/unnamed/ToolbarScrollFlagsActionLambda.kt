@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.google.android.material.appbar.AppBarLayout
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Sets the settlement toolbar scroll flags; nothing in the tree builds this app case (split whole from PosScreenActionLambda, where it was case 4 (else)). */
private class ToolbarScrollFlagsActionLambda(val caseId: Int, val target: Any) {
    var visible = false

    fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            else -> {
                val screenVisible = visible
                result.getOrThrow()
                val view = (target as SettlementFragment).binding.collapsingToolbarLayout
                val layoutParams = view.layoutParams as AppBarLayout.LayoutParams
                // 16 = snap, 3 = scroll | exit until collapsed
                layoutParams.scrollFlags = if (!screenVisible) 16 else 3
                // Reassigning layoutParams requests a new layout, so the changed scroll flags take
                // effect.
                view.layoutParams = layoutParams
            }
        }
        return Unit
    }
}

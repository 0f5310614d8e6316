/*
 * One suspend lambda class serves two screen actions chosen by caseId, and each action is driven
 * by a Boolean flag. create copies that flag: case 3 keeps the current instance's flag, and every
 * other case takes the value argument as a Boolean. Case 0 works on a HomeFragment and shows
 * AddOaFriendDialogFragment when the flag is false, or a pending dialog when it is true. Case 1
 * shows a send-completed toast on IndividualStep1Fragment when the flag is true, and any other
 * caseId does nothing.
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

class PosScreenActionLambda private constructor(
    val caseId: Int,
    val target: Any,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The flag read by invokeSuspend. It is set only in create.
     */
    var visible = false

    /**
     * The public constructor takes the fragment first. target holds it untyped and each case casts
     * it.
     */
    constructor(fragment: BaseFragment, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, fragment, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = PosScreenActionLambda(caseId, target, completion as Continuation<Any?>)
        // Case 3 keeps its own flag, the others take the flag passed in
        if (caseId == 3) {
            lambda.visible = visible
        } else {
            // value must be a Boolean here, or the cast throws ClassCastException.
            lambda.visible = value as Boolean
        }
        return lambda as Continuation<Unit>
    }

    /**
     * The result of invokeSuspend is discarded and Unit is always returned, because no case
     * suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>) as PosScreenActionLambda).invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val screenVisible = visible
                result.getOrThrow()
                val fragment = target as HomeFragment
                // Showing a dialog after the state is saved would make the fragment transaction
                // throw, so both dialogs are skipped in that window.
                if (fragment.isAdded && !fragment.isStateSaved) {
                    val manager = fragment.findFragmentManager()
                    if (manager != null) {
                        if (!screenVisible) {
                            AddOaFriendDialogFragment().show(manager, HomeFragment::class.java.simpleName)
                        } else {
                            HomeFragment.showPendingDialog(fragment, 3)
                        }
                    }
                }
            }
            1 -> {
                val fragment = target as IndividualStep1Fragment
                val screenVisible = visible
                result.getOrThrow()
                if (screenVisible) {
                    val context = fragment.context
                    // A fragment that is not attached has a null context, so no toast is shown.
                    if (context != null) {
                        val message = context.getString(R.string.pos_send_completed)
                        ToastPresenter.showToast(fragment, fragment, message, null, 1500, 20)
                    }
                }
            }
        }
        return Unit
    }
}

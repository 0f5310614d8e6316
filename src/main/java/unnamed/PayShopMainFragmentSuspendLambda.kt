package unnamed

import androidx.lifecycle.Lifecycle
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationMainFragment

/**
 * Two bodies. Variant 1 hands variant 0 to ej6.c with the view lifecycle owner and STARTED.
 * Variant 0 passes uiState and a BannerLoadAction to uw6.c.
 */
class PayShopMainFragmentSuspendLambda(
    @JvmField val fragment: PayShopApplicationMainFragment,
    hc: hc0?,
    // Picks which of the merged lambda bodies runs.
    @JvmField val variant: Int
) : ga5(2, hc), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * o is ignored, and no scope is kept by either variant.
     */
    override fun create(o: Any?, hc: hc0?): hc0 {
        return when (variant) {
            0 -> PayShopMainFragmentSuspendLambda(fragment, hc, 0)
            else -> PayShopMainFragmentSuspendLambda(fragment, hc, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit: Any? = wm5.a
        val scope = o as od0?
        val continuation = o1 as hc0?
        return when (variant) {
            0 -> (create(scope, continuation) as PayShopMainFragmentSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as PayShopMainFragmentSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = wm5.a
        when (variant) {
            0 -> {
                val suspended = da2.e()
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ak6.d(o)
                    } else {
                        w1.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ak6.d(o)
                    val state = (fragment.viewModelLazy.value as PayShopApplicationViewModel).uiState
                    val action = BannerLoadAction(fragment, null, 12)
                    // label is set before the call, so a resume lands in step 1 and returns unit.
                    label = 1
                    if (uw6.c(state, action, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val suspended = da2.e()
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ak6.d(o)
                    } else {
                        w1.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ak6.d(o)
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    val state = Lifecycle.State.STARTED
                    // The inner block is always variant 0 and has no continuation of its own.
                    val block = PayShopMainFragmentSuspendLambda(fragment, null, 0)
                    label = 1
                    if (ej6.c(viewLifecycleOwner, state, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}

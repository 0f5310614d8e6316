/*
 * Ties the fragment's handling of refresh events to its view lifecycle. The variant 1 body calls
 * repeatOnLifecycle on the view lifecycle owner with STARTED and a fresh variant 0 lambda as its
 * block. The variant 0 body turns the PayShopMainViewModel's refreshEvents channel into a flow and
 * collects it with a BannerLoadAction. Both bodies share one label-driven machine: label 0 starts
 * the call, label 1 resumes after it, and any other label yields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.lifecycle.Lifecycle
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationMainFragment

/**
 * Two bodies. Variant 1 hands variant 0 to ej6.c with the view lifecycle owner and STARTED.
 * Variant 0 collects the shared view model's refresh events with a BannerLoadAction (case 12).
 */
class PayShopMainFragmentSuspendLambda(
    @JvmField val fragment: PayShopApplicationMainFragment,
    hc: Continuation<Any?>?,
    // Picks which of the merged lambda bodies runs.
    @JvmField val variant: Int
) : SuspendLambda(2, hc), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the suspending call starts and 1 once it has begun; a new copy always starts at 0.
     */
    @JvmField
    var label = 0

    override fun create(o: Any?, hc: Continuation<*>): Continuation<Unit> =
        createCopy(o, hc as Continuation<Any?>) as Continuation<Unit>

    /**
     * The scope argument is ignored; 0 stays 0 and every other variant becomes 1.
     */
    private fun createCopy(o: Any?, hc: Continuation<Any?>?): Continuation<Any?> {
        return when (variant) {
            0 -> PayShopMainFragmentSuspendLambda(fragment, hc, 0)
            else -> PayShopMainFragmentSuspendLambda(fragment, hc, 1)
        }
    }

    /**
     * Runs a fresh copy, so this instance's label is never advanced by a call; neither body reads
     * the receiver scope.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit: Any? = Unit
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation<Any?>?
        return when (variant) {
            0 -> (createCopy(scope, continuation) as PayShopMainFragmentSuspendLambda).invokeSuspend(Result.success(unit))
            else -> (createCopy(scope, continuation) as PayShopMainFragmentSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.value
        var result: Any? = Unit
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        // On resume, a failed collection is rethrown here; otherwise the body
                        // returns Unit.
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // With receiveAsFlow each channel element goes to only one collector, and the
                    // cast throws if detailViewModel.value is another type.
                    val state = (fragment.detailViewModel.value as PayShopMainViewModel).refreshEvents.receiveAsFlow()
                    val action = BannerLoadAction(fragment, null, 12)
                    // label is set first, so a later resume takes the step 1 branch.
                    label = 1
                    // The collect call is started directly on this continuation; a
                    // COROUTINE_SUSPENDED result is passed up, otherwise result stays Unit and
                    // returns at once.
                    if ((suspend { state.collect(FlowCollector(action as suspend (Any?) -> Unit)) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    val state = Lifecycle.State.STARTED
                    // The null-continuation instance serves as a template: repeatOnLifecycle
                    // invokes it each time the lifecycle reaches STARTED, and invoke makes a fresh
                    // copy for each run.
                    val block = PayShopMainFragmentSuspendLambda(fragment, null, 0)
                    label = 1
                    // repeatOnLifecycle cancels each run when the lifecycle drops below STARTED
                    // and returns only once the lifecycle is destroyed or the caller is cancelled.
                    if ((suspend { viewLifecycleOwner.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}

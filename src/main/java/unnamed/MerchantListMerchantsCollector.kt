/*
 * A two-case suspend lambda that collects the fragment's merchants flow while its view lifecycle
 * is at least STARTED. Any caseId other than 0 calls repeatOnLifecycle on the view lifecycle and
 * passes a new case-0 instance as the block. Case 0 reads merchantsFlow.value from the view model
 * and hands it to FlowExtensions.collectFlow with a LoadCoroutine. In both cases, label tracks the
 * single suspension point: 0 before the call and 1 after resuming, when the result is only checked
 * for failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class MerchantListMerchantsCollector(
    val fragment: MerchantListFragment,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the suspending call has not been made yet and 1 means the coroutine has been resumed
     * after it. Any other value throws.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create keeps caseId 0 and turns every other value into 1. invokeSuspend treats all
        // nonzero values the same way.
        return MerchantListMerchantsCollector(
            fragment,
            completion as Continuation<Any?>,
            if (caseId == 0) 0 else 1
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let {
            (it as MerchantListMerchantsCollector).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Only case 0 collects. Every other caseId takes the repeatOnLifecycle branch below.
        if (caseId == 0) {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val state = fragment.viewModel.value
                        .merchantsFlow
                        .value
                    val collector = LoadCoroutine(fragment, null, 9)
                    label = 1
                    // If collection suspends, COROUTINE_SUSPENDED goes up the stack and the
                    // coroutine later resumes with label 1.
                    if (FlowExtensions.collectFlow(state, collector, this) === suspended) {
                        return suspended
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
        when (label) {
            0 -> {
                result.getOrThrow()
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                // repeatOnLifecycle calls this block again each time the lifecycle reaches
                // STARTED, and each call goes through invoke and create, so every run gets a fresh
                // case-0 instance.
                val block = MerchantListMerchantsCollector(fragment, null, 0)
                label = 1
                // The call is wrapped in a suspend lambda started with this as its continuation.
                // When repeatOnLifecycle returns after the lifecycle is destroyed, this coroutine
                // resumes with label 1.
                if ((suspend { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

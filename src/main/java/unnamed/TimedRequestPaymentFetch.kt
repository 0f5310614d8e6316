/*
 * Carries a kind code with the source, string argument and duration of a date-range fetch; only
 * kind 1 has behaviour. createCopy builds a TimedRequestCoroutine from these values, and
 * invokeSuspend, a state machine keyed by label, passes a DateRangeFetcher to the repository's
 * runWithLoading and ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

/** Date-range fetch on a payment repository under runWithLoading; nothing in the tree builds this app case (split whole from TimedRequestCoroutine, where it was case 1). */
private class TimedRequestPaymentFetch(val kind: Int, val source: Any, val argument: Any, var durationMillis: Long, var label: Int) {
    /**
     * Any kind other than 1 gives null instead of a copy.
     */
    fun createCopy(completion: Continuation<*>): Any? =
        when (kind) {
            1 -> TimedRequestCoroutine(source as PaymentRepositoryLike, argument as String, durationMillis, completion, 1)
            else -> null
        }

    fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val viewModel = source as PaymentRepositoryLike
                        val fetcher = DateRangeFetcher(viewModel, argument as String, durationMillis, null, 0)
                        // label moves to 1 before the call so that resuming after a suspension
                        // only rechecks the result in case 1 instead of starting the fetch again.
                        label = 1
                        if (viewModel.runWithLoading(fetcher, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> null
        }
    }
}

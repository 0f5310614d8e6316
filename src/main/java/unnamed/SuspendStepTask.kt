package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * caseId picks the step: 0 fetches merchants, 1 runs the login launcher, anything else wraps step
 * 1.
 */
class SuspendStepTask(
    val caseId: Int,
    val payload: VerifyAccountViewModel
) : (Any?) -> Any? {
    // The form Java code hands to launchSafely: the view model, an unused completion, then the step.
    constructor(payload: VerifyAccountViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) : this(caseId, payload)

    // Runs as launchSafely's block, on the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run(): Any? {
        when (caseId) {
            0 -> return payload.merchantLoader.fetchMerchants()
            1 -> payload.loginLauncher.runSuspending()
            else -> payload.runWithLoading {
                // Any other case reruns case 1 inside runWithLoading.
                SuspendStepTask(1, payload).run()
            }
        }
        return Unit
    }
}

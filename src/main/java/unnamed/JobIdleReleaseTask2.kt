package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Cancels the session job after an idle grace period when nothing subscribes (split whole from SuspendTask2, where it was case 0).
 */
class JobIdleReleaseTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = releaseJobWhenIdle(target as AiReportTermsBottomSheetDialogBinding)

    private suspend fun releaseJobWhenIdle(v: AiReportTermsBottomSheetDialogBinding) {
        delay(5000L)
        // After the 5 s grace period the job is cancelled only if no subscriptions remain, then
        // the field is reset to null.
        if (v.subscriptions.count <= 0) {
            v.job?.cancel()
            v.job = null
        }
    }
}

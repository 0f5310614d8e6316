/*
 * Sends the reject request as a two-step resumable block: the first run wraps the
 * CampaignRejectViewModel from primary, the id from secondary and the CampaignRejectReqDto from
 * first into an ApiCallLambda and hands it to the view model's launchCall; a resume after
 * launchCall suspends only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectReqDto
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Sends a campaign reject request through the view model (split whole from RequestParams, where it was case 7).
 */
class CampaignRejectCallBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the call is launched, 1 once it has been; any other value reaching runCase7 throws.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CampaignRejectCallBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Each invoke starts from a fresh copy with label 0, so one instance can be started more than
     * once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CampaignRejectCallBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase7(resumed.value)

    private fun runCase7(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel: BaseViewModel = primary as CampaignRejectViewModel
                val objectId = secondary as String
                val request = first as CampaignRejectReqDto
                val call = ApiCallLambda(viewModel, objectId, request, null, 3)
                // Set before launchCall so a resume lands in branch 1 and does not launch the call
                // again.
                label = 1
                if (viewModel.launchCall(call, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

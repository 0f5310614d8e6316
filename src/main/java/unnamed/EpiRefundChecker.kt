/*
 * Asks the refund-check API whether the refund key is accepted and posts a boolean to the owner's
 * result state. The loading state is posted false both on success and on an ApiException.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundCheckReqDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundCheckResDto

/** Checks whether an EPI refund is eligible, posting the result to state. */
class EpiRefundChecker(
    private val owner: EpiRefundCheckViewModel,
    private val refundKey: String
) {

    suspend fun check() {
        val enabledState = owner.resultState
        val stateChannel = owner.loadingState
        try {
            val response: EpiRefundCheckResDto = owner.api.check(EpiRefundCheckReqDto(refundKey))
            val info = response.info
            // Only an existYn that isYes accepts posts true; every other answer posts false.
            if (DateAndTextUtils.isYes(info?.existYn)) {
                enabledState.postValue(true)
            } else {
                enabledState.postValue(false)
            }
            stateChannel.postValue(false)
        } catch (e: ApiException) {
            owner.reportError(e)
            enabledState.postValue(false)
            stateChannel.postValue(false)
            AppLogger.log("checkEnableRefund is false")
        }
    }
}

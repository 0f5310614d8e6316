/*
 * Runs a refund check for the view model in receiver and the refund target string in arg. When the
 * check succeeds, it posts Unit to the model's refundEnabled. An ApiException is passed to
 * handleError and logged.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundCheckReqDto

/**
 * Checks an e-payment refund (split whole from SuspendTask, where it was case 8).
 */
class EpiRefundCheckTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = checkEpiRefund(receiver as EpiRefundCheckViewModel, arg as String)

    private suspend fun checkEpiRefund(viewModel: EpiRefundCheckViewModel, refundTarget: String): Any? {
        try {
            viewModel.refundRepository.checkRefund(EpiRefundCheckReqDto(refundTarget))
            // Reached only when checkRefund returns without throwing.
            viewModel.refundEnabled.postState(Unit)
        } catch (e: ApiException) {
            // On failure refundEnabled gets no new value.
            viewModel.handleError(e)
            AppLogger.warn("enableRefund is false")
        }
        return Unit
    }
}

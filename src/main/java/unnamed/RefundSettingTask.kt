/*
 * Applies a refund configuration for a campaign: invoking the task casts its receiver to the view
 * model and its argument to the request, sends the request through the view model's refund
 * repository, and posts true or false to the view model's refund setting result.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundConfigSetReqDto

/**
 * Sets the refund setting of a campaign (split whole from SuspendTask, where it was case 9).
 */
class RefundSettingTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    /**
     * Both casts throw ClassCastException if the task was built with other types.
     */
    override suspend fun invoke(): Any? = setRefundSetting(receiver as CampaignDetailViewModel, arg as EpiRefundConfigSetReqDto)

    private suspend fun setRefundSetting(viewModel: CampaignDetailViewModel, dto: EpiRefundConfigSetReqDto): Any? {
        val settingResult = viewModel.refundSettingResult
        // Only ApiException is caught, so any other exception leaves invoke without posting a
        // result.
        try {
            viewModel.refundRepository.setRefundConfig(dto)
            settingResult.postState(true)
        } catch (e: ApiException) {
            viewModel.handleError(e)
            settingResult.postState(false)
            AppLogger.warn("setRefundSetting get error ex:$e")
        }
        // Unit is returned on success and on a caught API error alike, so callers learn the
        // outcome only from the posted state.
        return Unit
    }
}

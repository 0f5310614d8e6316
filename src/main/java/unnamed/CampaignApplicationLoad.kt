@file:JvmName("CampaignApplicationLoad")

package unnamed

import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplicationResDto

/**
 * The campaign application info screen's load (ErrorHandlingBlock case 9): the application sent
 * for the campaign goes to voucherState as a WrappedValue3 of its model, as the campaign form's
 * edit mode loads it (CityListViewModel.loadApplication); an API error goes to the error dialog.
 */
suspend fun CompositeVoucherViewModel.loadApplication(campaignId: String) {
    try {
        val resp = repository.getCampaign(campaignId) as CampaignApplicationResDto
        voucherState.postValue(WrappedValue3(CampaignApplicationMapper.map(resp)))
    } catch (e: ApiException) {
        AppLogger.logger.logWarning(e)
        handleError(e, null)
    }
}

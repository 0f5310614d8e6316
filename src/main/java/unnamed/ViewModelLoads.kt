package unnamed

import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignBannerResDto

/**
 * Loads the campaign's banner for the application guide. The banner goes to the state wrapped in
 * an ObjectWrapper; a failure is handled and posts a null banner, which the guide reads as
 * INITIAL.
 */
suspend fun CampaignDetailViewModel.loadCampaign() {
    val banner = try {
        CampaignBannerMapper.map(repository.getBanner(campaignId) as CampaignBannerResDto)
    } catch (e: ApiException) {
        handleError(e)
        null
    }
    state.postValue(ObjectWrapper(banner))
}

/**
 * Loads the deposit account for the deposit account dialog. The account goes to the state
 * wrapped in an ObjectWrapper; a failure is handled and posts a null account, which hides the
 * progress and leaves the texts as they are.
 */
suspend fun StateHolder.loadState() {
    val account = try {
        settlementUseCase.fetchDepositAccount()
    } catch (e: ApiException) {
        handleError(e)
        null
    }
    state.postValue(ObjectWrapper(account))
}

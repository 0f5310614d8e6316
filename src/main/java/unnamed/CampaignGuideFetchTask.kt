/*
 * Loads the banner for the fragment's campaignCode, maps it with CampaignGuide.from and posts it
 * to the fragment's campaignGuide state, storing the guide's banner id on the fragment first;
 * receiver is never read, only arg.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignBannerResDto

/**
 * Fetches the campaign guide for a fragment (split whole from SuspendTask, where it was case 2).
 */
class CampaignGuideFetchTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = fetchCampaignGuide(arg as FragmentRef)

    private suspend fun fetchCampaignGuide(fragment: FragmentRef): Any? {
        val guideState = fragment.campaignGuide
        try {
            val dto: CampaignBannerResDto = fragment.campaignRepository.fetchCampaignBanner(fragment.campaignCode)
            val guide = CampaignGuide.from(dto)
            fragment.currentBannerId = guide.bannerId
            guideState.postState(CampaignGuideResult(guide))
        } catch (e: ApiException) {
            fragment.handleError(e)
            // After an API error the fragment handles it and a result with a null guide is still
            // posted, so observers get a value; other exceptions propagate.
            guideState.postState(CampaignGuideResult(null))
            AppLogger.warn("fetchCampaignGuideData get error ex:$e")
        }
        return Unit
    }
}

/*
 * Loads one banner into bannerState, trying the EPI home top placement first and the top image
 * placement second. The two loaders below each pass a BannerRequestWrapper to runWithLoading.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.banner.BannerResDto
import com.beltavik.tw.apppos.biz.banner.data.BannerModel
import android.util.Log

// Prefers the EPI home top banner when it applies, otherwise falls back to the top image banner.
suspend fun BannerLoader.loadBanner() {
    var model: BannerModel? = null
    // The EPI request runs only when preferences hold no value and defaults report availability.
    if (!preferences.hasValue() && defaults.isAvailable()) {
        try {
            val dto: BannerResDto = apiGateway.fetchBanner(BannerRequest(BannerPlacement.EPI_APPLICATION_HOME_TOP_BANNER))
            val list = BannerMapper.parseBanners(dto).epiHomeTopBanners
            if (list != null) {
                model = ListUtils.firstOrNull(list)
            }
        } catch (e: ApiException) {
        }
        // A failed request or an empty EPI list leaves model null, so control falls through to the
        // top image request.
        if (model != null) {
            bannerState.postValue(model)
            return
        }
    }
    try {
        val dto: BannerResDto = apiGateway.fetchBanner(BannerRequest(BannerPlacement.TOP_IMAGE))
        val list = BannerMapper.parseBanners(dto).homeTopBanners
        // Model is always null at this point, so a missing homeTopBanners list posts null.
        bannerState.postValue(if (list != null) ListUtils.firstOrNull(list) else model)
    } catch (e: ApiException) {
        Log.w("BannerLoader", "Top image banner request failed", e)
        bannerState.postValue(null)
    }
}

suspend fun LegacyRequester.loadDates(
    input: String,
    count: Int
) {
    // This differs from loadHistory only in the final wrapper argument, 0 here and 1 there.
    runWithLoading(BannerRequestWrapper(this, input, count, null, 0))
}

suspend fun FallbackRequester.loadHistory(
    input: String,
    count: Int
) {
    runWithLoading(BannerRequestWrapper(this, input, count, null, 1))
}

package unnamed

import com.beltavik.tw.apppos.backend.http.dto.banner.BannerResDto
import java.io.IOException
import retrofit2.HttpException

/**
 * Loads the banners of a placement, from the TSP or the EPI client as the merchant is served.
 * Failures come out as ApiException.
 */
class BannerRepository(
    private val api: CampaignApi,
    private val epiApi: CampaignApi,
    private val featureToggle: FeatureToggle,
    private val apiCallHelper: ApiCallHelper,
) {
    suspend fun fetchBanner(request: BannerRequest): BannerResDto {
        val response = try {
            (if (featureToggle.isEnabled()) epiApi else api).getBanners(request.placement.name)
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logError(e)
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
        if (!response.isSuccessful) {
            AppLogger.log("ApiError : ${response.displayStatus} ${response.displayMessage} ${BannerResDto::class}")
            throw ApiException(response).apply { resourceClass = BannerResDto::class.toString() }
        }
        return response
    }
}

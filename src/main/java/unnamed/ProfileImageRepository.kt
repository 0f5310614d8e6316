package unnamed

import com.beltavik.tw.apppos.backend.http.dto.auth.UploadCdnPathReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.UploadCdnPathResDto
import java.io.IOException
import retrofit2.HttpException

/**
 * The profile-image upload repository of the crop screen's view model (BitmapStore, ViewModelSwitchingProvider
 * case 9). The upload itself runs through UploadProfileImageCall and state.executeSafely; like the
 * other repositories, each call picks the alternate (EPI) service when serviceSelector is enabled.
 */
class ProfileImageRepository(
    @JvmField val primaryService: ProfileImageService,
    @JvmField val alternateService: ProfileImageService,
    @JvmField val serviceSelector: FeatureToggle,
    @JvmField val state: ApiCallHelper,
) {
    /** Registers imageUrl as the uploaded image; a body that is not a success becomes an ApiException. */
    suspend fun uploadCdnPath(imageUrl: String): UploadCdnPathResDto {
        try {
            val service = if (serviceSelector.isEnabled()) alternateService else primaryService
            val res = service.uploadCdnPath(UploadCdnPathReqDto(imageUrl))
            if (!res.isSuccessful) {
                throw ApiException(res)
            }
            return res
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logger.error(e)
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }
}

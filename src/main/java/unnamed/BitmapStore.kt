package unnamed

import com.beltavik.tw.apppos.backend.http.dto.auth.UploadCdnPathResDto

/**
 * View model of the crop screen (LineCropImageActivity, ServiceFactory3 case 9): uploads the
 * cropped bitmap as the merchant's representative image (BitmapUploadCoroutine). uploadResult,
 * which the screen observes as completionLiveData, gets the registration answer; a failed call
 * posts its error dialog to messageLiveData.
 */
class BitmapStore(
    @JvmField val service: ProfileImageRepository,
    @JvmField val pathHolder: MerchantPreferences,
) : LoadingViewModel() {
    @JvmField
    val uploadResult = ObservableLiveData<UploadCdnPathResDto>(1)

    @JvmField
    val completionLiveData = uploadResult

    @JvmField
    val messageLiveData = resultState

    /** Runs block with the loading shown; an ApiException from it is posted as an error dialog. */
    suspend fun execute(block: suspend () -> Unit) {
        try {
            runWithLoading(block)
        } catch (e: ApiException) {
            reportError(e)
        }
    }
}

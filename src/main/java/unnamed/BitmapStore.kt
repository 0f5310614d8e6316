package unnamed

import com.beltavik.tw.apppos.backend.http.dto.auth.UploadCdnPathResDto

/**
 * View model of the crop screen (LineCropImageActivity, ViewModelSwitchingProvider case 9): uploads the
 * cropped bitmap as the merchant's representative image (BitmapUploadCoroutine, run through
 * execute). uploadResult, which the screen observes as completionLiveData, gets the registration
 * answer; a failed call posts its error dialog to messageLiveData.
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
}

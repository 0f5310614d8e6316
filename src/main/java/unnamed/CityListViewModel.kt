package unnamed

import androidx.lifecycle.SavedStateHandle
import com.beltavik.tw.apppos.backend.http.dto.campaign.CityListResDto

internal class CityListViewModel(
    private val cityLocal: CampaignApiClient,
    private val cityRemote: CampaignApiClient,
    savedArgs: SavedStateHandle,
    appConfig: MerchantPreferences
) : BaseViewModel() {

    private val _resultState = MutableState2<Any>(Idle)
    val resultState: State2<Any> = _resultState

    private val _loadingChannel = EventChannel(1)
    val loadingChannel: State2<Boolean?> = _loadingChannel

    /**
     * Edit mode is on only when the argument is exactly true. A missing or false value gives
     * false.
     */
    val isEditMode: Boolean = savedArgs.get<Boolean>("isCampaignFormEdit") == true

    /**
     * Read once at construction, so later config changes do not show up in formData.
     */
    val formData: CampaignMerchantModel = CampaignMerchantModel(
        merchantCode = appConfig.get_loginId2(),
        brandName = appConfig.getBrandName2(),
        address = appConfig.zipCode + " " + appConfig.addrCity + appConfig.addrState + " " + appConfig.addrDetail,
        email = appConfig.chiefEmail
    )

    suspend fun loadCityList(param: String) {
        try {
            val resp: CityListResDto = cityRemote.getCityList(param)
            val model: CampaignDataModel = CampaignDataModel.fromDto(resp)
            _resultState.postValue(WrappedValue3(model))
        } catch (e: ApiException) {
            AppLogger.logger.logWarning(e)
            handleError(e)
        }
    }
}

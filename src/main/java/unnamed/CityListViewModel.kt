package unnamed

import androidx.lifecycle.SavedStateHandle
import com.beltavik.tw.apppos.backend.http.dto.campaign.CityListResDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplicationResDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyReqDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CountryListResDto

internal class CityListViewModel(
    private val cityLocal: CampaignApiClient,
    private val cityRemote: CampaignApiClient,
    savedArgs: SavedStateHandle,
    appConfig: MerchantPreferences
) : BaseViewModel() {

    private val _resultState = ResultLiveData(EmptyState.INSTANCE)
    @JvmField val result: ResultLiveData = _resultState

    private val _loadingChannel = EventChannel<Boolean?>(1)
    @JvmField val loading: ObservableLiveData<Boolean?> = _loadingChannel

    /**
     * The application that edit mode loads, sent apart from result: the city and district lists
     * that arrive beside it would otherwise replace it before the form reads it.
     */
    private val _applicationChannel = EventChannel<Any?>(1)
    @JvmField val application: ObservableLiveData<Any?> = _applicationChannel

    /**
     * Edit mode is on only when the argument is exactly true. A missing or false value gives
     * false.
     */
    @JvmField val isEditMode: Boolean = savedArgs.get<Boolean>("isCampaignFormEdit") == true

    /**
     * Read once at construction, so later config changes do not show up in merchantInfo.
     */
    @JvmField val merchantInfo: CampaignMerchantModel = CampaignMerchantModel(
        appConfig.get_loginId2(),
        appConfig.getBrandName2(),
        appConfig.getZipCode() + " " + appConfig.getAddrCity() + appConfig.getAddrState() + " " + appConfig.getAddrDetail(),
        appConfig.getChiefEmail()
    )

    suspend fun loadCityList(param: String) {
        try {
            val resp = cityRemote.getCityList(param) as CityListResDto
            val info = resp.info
            val model = CityDataModel(info?.status ?: "", info?.locale ?: "", ArrayList(info?.items.orEmpty().map { CountryItem(it.cityCode, it.cityName, "") }))
            _resultState.postValue(WrappedValue3(model))
        } catch (e: ApiException) {
            AppLogger.logger.logWarning(e)
            handleError(e)
        }
    }

    /** Sends the campaign application of the POS; the loading channel then tells the form it is done. */
    suspend fun applyCampaign(posId: String, body: CampaignApplyReqDto) {
        cityRemote.createCampaign(posId, body)
        _loadingChannel.postValue(true)
    }

    /** The districts of a city, posted as the form's result. */
    suspend fun loadCountyList(campaignId: String, cityCode: String) {
        val info = (cityRemote.getCountryList(campaignId, cityCode) as CountryListResDto).info
        val items = ArrayList(info?.items.orEmpty().map { DistrictItem("", it.countyName, "") })
        _resultState.postValue(WrappedValue3(CountyDataModel(info?.locale ?: "", info?.cityCode ?: cityCode, items)))
    }

    /** The application already sent for the campaign, posted on the application channel (edit mode). */
    suspend fun loadApplication(campaignId: String) {
        try {
            val resp = cityRemote.getCampaign(campaignId) as CampaignApplicationResDto
            _applicationChannel.postValue(WrappedValue3(CampaignApplicationMapper.map(resp)))
        } catch (e: ApiException) {
            AppLogger.logger.logWarning(e)
            handleError(e)
        }
    }
}

package com.beltavik.tw.apppos.biz.main.campaign.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyReqDto
import model.CampaignData
import model.CampaignFormInfo
import model.CampaignInfoResult
import model.CityListConverter
import model.CountryListConverter
import usecase.CampaignUseCase
import preference.PosPreferences
import base.BaseViewModel
import base.UiState
import event.SingleLiveEvent
import logging.Logger
import api.ApiException
import kotlinx.coroutines.launch

class CampaignFormViewModel(
    private val campaignUseCase: CampaignUseCase,
    savedStateHandle: SavedStateHandle,
    private val posPreferences: PosPreferences
) : BaseViewModel() {

    // 優惠活動表單狀態
    private val _cityListState = MutableLiveData<UiState>(UiState.Loading)
    /**
     * Starts as Loading until a city list or district result arrives.
     */
    val cityListState: LiveData<UiState> = _cityListState

    /**
     * The campaign info that edit mode loads, apart from cityListState so that the city list
     * loaded beside it does not replace it; each value reaches the observer once.
     */
    private val _campaignInfoState = SingleLiveEvent<UiState>()
    val campaignInfoState: LiveData<UiState> = _campaignInfoState

    // 申請優惠結果
    private val _submitState = SingleLiveEvent<Boolean>()
    val submitState: LiveData<Boolean> = _submitState

    // 是否為編輯模式
    val isEdit = savedStateHandle.get<Boolean>("isCampaignFormEdit") ?: false

    /**
     * 優惠表單資料
     */
    val campaignForm = CampaignFormInfo(
        posName = posPreferences.getPosName(),
        posPic = posPreferences.getPosPic(),
        posAddress = "${posPreferences.getZipCode()} ${posPreferences.getCity()}${posPreferences.getDistrict()} ${posPreferences.getAddressDetail()}",
        posTel = posPreferences.getPosTel()
    )

    /**
     * 呼叫API 申請優惠
     */
    fun applyCampaign(campaignBannerId: String, request: CampaignApplyReqDto) {
        viewModelScope.launch {
            runWithLoading {
                try {
                    val data = campaignUseCase.apply(campaignBannerId, request)
                    Logger.info("result is : $data.toString()")
                    // Only true is ever emitted; an ApiException goes to handleError and emits
                    // nothing here.
                    _submitState.value = true
                } catch (ex: ApiException) {
                    handleError(ex)
                    Logger.info("getCountryListByCityCode get error ex:$ex")
                }
            }
        }
    }

    // Outer 流程
    fun loadCampaignItem(campaignItemKey: String, locale: String = CityListConverter.CampaignLocale.TW.code, isEdit: Boolean = false) {
        viewModelScope.launch {
            // This is the parameter, which defaults to false, not the isEdit property read from
            // saved state.
            if (isEdit) {
                // 並行執行兩個 fetch 函式
                launch {
                    runWithLoading {
                        try {
                            val campaignInfo = CampaignInfoResult.DEFAULT.convert(campaignUseCase.getCampaignInfo(campaignItemKey))
                            // postValue delivers later on the main thread, so a value set directly
                            // by fetchCityList in the meantime stays apart, in cityListState.
                            _campaignInfoState.postValue(Loaded(campaignInfo))
                        } catch (ex: ApiException) {
                            Logger.d(ex)
                            handleError(ex)
                        }
                    }
                }
                launch {
                    // In edit mode this runs beside the campaign info request, and both write
                    // to a state of their own, so observers get both.
                    fetchCityList(locale)
                }
            } else {
                launch {
                    runWithLoading {
                        fetchCityList(locale)
                    }
                }
            }
        }
    }

    fun loadCountriesByCity(locale: String?, cityCode: String) {
        viewModelScope.launch {
            runWithLoading {
                try {
                    val data = campaignUseCase.getCountriesByCity(locale, cityCode)
                    _cityListState.value = Loaded(CountryListConverter.DEFAULT.convert(data))
                } catch (ex: ApiException) {
                    handleError(ex)
                    // Emits Loaded(null) on failure so observers leave the Loading state;
                    // fetchCityList instead leaves the state unchanged on error.
                    _cityListState.value = Loaded(null)
                    Logger.info("getCountryListByCityCode get error ex:$ex")
                }
            }
        }
    }

    // Inner 流程
    private suspend fun fetchCityList(locale: String) {
        try {
            val data = campaignUseCase.getCityList(locale)
            _cityListState.value = Loaded(CityListConverter.DEFAULT.convert(data))
        } catch (ex: ApiException) {
            Logger.d(ex)
            handleError(ex)
        }
    }

    // 載入完成的表單資料
    class Loaded(data: CampaignData?) : UiState.Success(data)

    companion object
}

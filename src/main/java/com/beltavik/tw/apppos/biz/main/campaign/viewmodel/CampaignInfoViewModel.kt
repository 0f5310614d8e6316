/*
 * Loads the form detail for a campaign item key and publishes it as an InfoState through the
 * read-only state LiveData. The call runs inside runSafely. On an ApiException the error goes to
 * handleError and nothing is posted, so state keeps its previous value.
 */
package com.beltavik.tw.apppos.biz.main.campaign.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import model.CampaignInfoResult
import usecase.CampaignUseCase
import kotlinx.coroutines.launch
import base.BaseViewModel
import base.UiState
import logging.Logger
import exception.ApiException

class CampaignInfoViewModel(
    private val useCase: CampaignUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    // 2. 建立內部的可變狀態流
    private val stateMutable = MutableLiveData<UiState>(UiState.Idle)

    // 3. 向外提供一個不可變的『只讀』LiveData
    val state: LiveData<UiState> = stateMutable
    
    class InfoState(data: CampaignInfoResult?) : UiState.Success(data)

    fun fetchCampaignFormDetail(campaignItemKey: String) {
        viewModelScope.launch {
            runSafely{
                try {

                    // The key comes from the caller on each call, so one instance can load
                    // different items in turn.
                    val result = useCase.getCampaignApplication(campaignItemKey).let {
                        CampaignInfoResult.fromDto(it)
                    }



                        // 4. 成功！發射 Success 狀態，並傳入資料
                        stateMutable.value = InfoState(result)
                    }
                 catch (e:ApiException) {
                    handleError(e)
                    Logger.log("fetchCampaignFormDetail get error ex:${e}")
                }
            }
        }
    }

    companion object
}

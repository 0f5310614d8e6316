/*
 * Loads the guide data for the campaign whose id comes from the saved state, and publishes it as
 * UI state. fetchGuideData calls the use case and converts the reply with
 * CampaignGuideResult.fromDto. It records the result's status in a read-only property, then posts
 * a GuideState. On an ApiException it posts a GuideState holding null instead, so observers still
 * get a Success-typed state after an API failure.
 */
package com.beltavik.tw.apppos.biz.main.campaign.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import model.CampaignGuideResult
import model.CampaignGuideStatus
import usecase.CampaignUseCase
import kotlinx.coroutines.launch
import base.BaseViewModel
import base.UiState
import logging.Logger
import exception.ApiException

class CampaignGuideViewModel(
    private val useCase: CampaignUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once at construction; a missing key throws, so the ViewModel cannot be created without
     * it.
     */
    val campaignId: String = savedStateHandle.get<String>("campaignId")
        ?: throw IllegalArgumentException("missed campaignId!!")
    // 2. 建立內部的可變狀態流
    private val stateMutable = MutableLiveData<UiState>(UiState.Idle)

    // 3. 向外提供一個不可變的『只讀』LiveData
    val state: LiveData<UiState> = stateMutable
    
    var status: CampaignGuideStatus = CampaignGuideStatus.INITIAL
        private set

    class GuideState(data: CampaignGuideResult?) : UiState.Success(data)

    fun fetchGuideData() {

        viewModelScope.launch {
            runWithLoading {
                try {
                    val result = useCase.getCampaignBanner(campaignId).let {
                        CampaignGuideResult.fromDto(it)
                    }

                    // Set before the state is posted, so an observer reading status when the new
                    // state arrives sees the matching value.
                    status = result.status


                    stateMutable.value = GuideState(result)


                } catch (e: ApiException) {
                    handleError(e)
                    stateMutable.value = GuideState(null)
                    Logger.log("fetchCampaignGuideData get error ex:${e}")
                }
            }

        }
    }

    companion object

}

/*
 * Tracks which rejection reason the user picked and submits a rejection for a campaign banner. The
 * chosen RejectType is kept in a property whose setter mirrors each assignment into
 * selectedRejectTypeLive. submitReject reports success through submitResult, while an ApiException
 * goes to handleError and emits no result.
 */
package com.beltavik.tw.apppos.biz.main.campaign.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectReqDto
import usecase.CampaignUseCase
import kotlinx.coroutines.launch
import base.BaseViewModel
import event.SingleLiveEvent
import resources.StringResources
import logging.Logger
import exception.ApiException

class CampaignRejectViewModel(
    private val useCase: CampaignUseCase,
) : BaseViewModel() {

    /**
     * Each reason carries the string resource id used as its label.
     */
    enum class RejectType(@StringRes val typeRes: Int) {
        SIMPLE(StringResources.campaignRejectSimple),                      // 單純不想參加
        NOT_APPLICABLE(StringResources.campaignRejectNotApplicable),              // 本店不適用
        PROMOTION_IN_PROGRESS(StringResources.campaignRejectPromotionInProgress),       // 本店有正在使用的促銷活動
        ANOTHER_PROMOTION_IN_PROGRESS(StringResources.campaignRejectAnotherPromotionInProgress),   // 本店有其他正在舉行的活動
        COST_BURDEN(StringResources.campaignRejectCostBurden),                 // 本店全額負擔
        OTHER(StringResources.campaignRejectOther);                        // 其他

        companion object
    }

    /**
     * The setter writes the LiveData through value, so assignments must happen on the main thread.
     * The initial null comes from the field initializer and does not run the setter.
     */
    var selectedRejectType: RejectType? = null
        set(value) {
            field = value
            selectedRejectTypeMutable.value = value
        }
    
    private val selectedRejectTypeMutable = MutableLiveData<RejectType?>(selectedRejectType)
    val selectedRejectTypeLive: LiveData<RejectType?> = selectedRejectTypeMutable

    private val submitResultMutable = SingleLiveEvent<Boolean>()
    val submitResult: LiveData<Boolean> = submitResultMutable

    fun submitReject(campaignBannerId: String,request: CampaignRejectReqDto) {
        viewModelScope.launch {
            runWithLoading {
                try {


                    val result = useCase.rejectCampaign(campaignBannerId,request)
                    Logger.log("result is : ${result}")

                    // Only true is ever emitted here; the value the use case returns is only
                    // logged.
                    submitResultMutable.value = true



                } catch (e: ApiException) {
                    handleError(e)
                    Logger.log("getCountryListByCityCode get error ex:${e}")
                }
            }
        }
    }

    companion object
}

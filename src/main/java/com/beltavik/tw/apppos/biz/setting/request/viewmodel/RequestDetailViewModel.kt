package com.beltavik.tw.apppos.biz.setting.request.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ra.BaseViewModel
import base.UiState
import unnamed.ApiException
import unnamed.RequestRepository
import unnamed.TimeZoneProvider

class RequestDetailViewModel(private val retrieveMyRequestDetailUseCase: RequestRepository, private val timeZoneProvider: TimeZoneProvider) :
    BaseViewModel() {

    private val mutableDetail = MutableLiveData<UiState>(UiState.Idle)
    val detail: LiveData<UiState> = mutableDetail

    fun fetchDetail(detailId: String) {
        launchSafely(viewModelScope) {
            runWithLoading {
                try {
                    // postValue keeps only the latest pending value, so Loading may never reach
                    // observers if the result is posted first.
                    mutableDetail.postValue(UiState.Loading)
                    val response = retrieveMyRequestDetailUseCase.getRequestDetail(detailId)
                    mutableDetail.postValue(DetailErrorState(RequestDetailContent.Default.map(response)))
                } catch (e: ApiException) {
                    // Publish an empty state before passing the failure on
                    mutableDetail.postValue(DetailErrorState(null))
                    // Rethrown so execute still receives the failure.
                    throw e
                }
            }
        }
    }

    /**
     * Content is null when the fetch failed.
     */
    class DetailErrorState(content: RequestDetailContent?) : UiState.Error(content)
}

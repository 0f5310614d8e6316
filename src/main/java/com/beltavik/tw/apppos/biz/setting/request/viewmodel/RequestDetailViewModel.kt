package com.beltavik.tw.apppos.biz.setting.request.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import model.RequestDetail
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
     * The detail as the screen reads it: Init before the first fetch, then Loading, then Loaded
     * with the request (null when the fetch failed).
     */
    val uiState: LiveData<UiState> = detail.map { state ->
        when (state) {
            UiState.Idle -> UiState.Init
            is DetailErrorState -> Loaded((state.data as RequestDetailContent?)?.let { RequestDetail.from(it, timeZoneProvider.getTimeZone()) })
            else -> state
        }
    }

    /** The address of an attached image (the image download path, with the file name). */
    fun attachmentImageUrl(fileName: String): String =
        System.getProperty("pos.baseUrl", "https://pos.example").trimEnd('/') +
            "/v4/merchant/lpgp/merchant/image/download?fileName=" + URLEncoder.encode(fileName, "UTF-8")

    /** The loaded request; null when the fetch failed. */
    class Loaded(override val data: RequestDetail?) : UiState()

    /**
     * Content is null when the fetch failed.
     */
    class DetailErrorState(content: RequestDetailContent?) : UiState.Error(content)
}

/*
 * Backs a merchant-picking screen for an account signed in with LINE. The LINE profile is read
 * from saved state; if it is absent, it is fetched once at construction through
 * verifyLineAccountUseCase. loadMerchantList fetches the merchants and selectMerchant hands the
 * chosen ID to selectMerchantUseCase, then passes the returned auth data to securityTokenHelper.
 * Both report their outcomes as UiEvent values on uiEvents, and each network call is wrapped in
 * runWithLoading.
 */
package com.beltavik.tw.apppos.biz.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bb.GetMerchantListUseCase
import bb.SelectMerchantUseCase
import bb.VerifyLineAccountUseCase
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginResDto
import com.beltavik.tw.apppos.common.helper.SecurityTokenHelper
import ab.PosLoginHelper
import ef.PosPreferences
import ra.BaseViewModel
import yj.Logger
import z9.ApiException
import kotlinx.coroutines.launch

class LoginMerchantListViewModel(
    savedStateHandle: SavedStateHandle,
    private val selectMerchantUseCase: SelectMerchantUseCase,
    private val getMerchantListUseCase: GetMerchantListUseCase,
    private val verifyLineAccountUseCase: VerifyLineAccountUseCase,
    private val securityTokenHelper: SecurityTokenHelper,
    private val posLoginHelper: PosLoginHelper,
    private val posPreferences: PosPreferences
) : BaseViewModel() {

    /**
     * One-shot outcomes that the screen observes through uiEvents.
     */
    sealed class UiEvent {
        object NavigateBack : UiEvent()
        /**
         * The element type is not fixed, and the list is null when the use case returns null.
         */
        data class MerchantListLoaded(val merchantList: List<*>?) : UiEvent()
        object MerchantSelected : UiEvent()
    }

    data class LineProfileInfo(val pictureUrl: String?, val displayName: String?)

    private val _uiEvents = MutableLiveData<UiEvent>()
    val uiEvents: LiveData<UiEvent> = _uiEvents

    /**
     * LINE Profile info
     */
    private val _profile = MutableLiveData<LineProfileInfo?>(
        savedStateHandle.get<VerifyLineLoginResDto.Info>("lineProfileInfo")?.let { info ->
            LineProfileInfo(
                pictureUrl = info.pictureUrl,
                displayName = info.displayName
            )
        }
    )
    val profile: LiveData<LineProfileInfo?> = _profile

    /**
     * Number of merchants loaded for the current account.
     */
    var merchantCount: Int? = null

    init {
        // A missing "lineProfileInfo" entry in saved state leaves the profile null, so it has to
        // be fetched here.
        if (profile.value == null) {
            Logger.warn("LINE Profile is needed.")
            loadLineProfile()
        }
    }

    private fun sendEvent(event: UiEvent) {
        // postValue delivers on the main thread, so if several events are posted before it runs,
        // observers see only the last one.
        _uiEvents.postValue(event)
    }

    private fun loadLineProfile() {
        viewModelScope.launch {
            val result = try {
                runWithLoading { verifyLineAccountUseCase.execute() }
            } catch (e: ApiException) {
                null
            }
            // An ApiException still sets a non-null LineProfileInfo, with both fields null, so
            // observers always receive a value.
            _profile.value = LineProfileInfo(result?.pictureUrl, result?.displayName)
        }
    }

    fun loadMerchantList() {
        viewModelScope.launch {
            try {
                val list = runWithLoading { getMerchantListUseCase.execute() }
                // A null list leaves the count null; three merchants set it to 3.
                merchantCount = list?.size
                sendEvent(UiEvent.MerchantListLoaded(list))
            } catch (e: ApiException) {
                // The block sends NavigateBack, so a failed load can take the user away from this
                // screen.
                handleError(e) {
                    sendEvent(UiEvent.NavigateBack)
                }
            }
        }
    }

    /**
     * Runs the POS login check in the view model scope.
     */
    suspend fun refreshSession() {
        launchSafely(viewModelScope) {
            posLoginHelper.ensureLoggedIn()
        }
    }

    /**
     * Get the stored login ID.
     */
    fun getLoginId(): String? = posPreferences.loginId

    fun selectMerchant(merchantId: String?) {
        // A null ID returns silently and sends no event.
        if (merchantId == null) return

        launchSafely(viewModelScope) {
            runWithLoading {
                val selectResult = selectMerchantUseCase.execute(merchantId)
                securityTokenHelper.updateAuthToken(
                    selectResult.merchantId,
                    selectResult.merchantName,
                    selectResult.authInfo,
                    selectResult.accessToken,
                    selectResult.storeId
                )
            }
            // This line runs only after the token update has finished; if selection throws,
            // MerchantSelected is skipped.
            sendEvent(UiEvent.MerchantSelected)
        }
    }

    companion object {
    }
}

/*
 * Backs the all-menu screen by exposing preference-backed values, web metadata from the stored
 * setting info, a menu-bottom banner list and the loading state of the menu. loadMenu fetches the
 * menu button groups and picks the one whose code matches APP_POS_MORE. It publishes that group's
 * items through uiState, moving from Loading to Complete. loadBannerList maps fetched banners into
 * bannerList. Both loads run in viewModelScope, so they stop when the ViewModel is cleared.
 */
package com.beltavik.tw.apppos.biz.main.allmenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.banner.BannerResDto
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto.Info.WebMetaData
import com.beltavik.tw.apppos.backend.http.dto.menu.MenuDto
import com.beltavik.tw.apppos.biz.banner.data.BannerMapper
import auth.AuthToken
import request.BannerRequest
import preferences.PosPreferences
import menu.RetrieveMenuButtonListUseCase
import kotlinx.coroutines.launch
import banner.BannerUseCase
import session.AuthTokenHolder
import viewmodel.BaseViewModel
import logging.Logger
import network.ApiException

class MenuViewModel(
    private val posPreferences: PosPreferences,
    private val authTokenHolder: AuthTokenHolder,
    private val retrieveMenuButtonListUseCase: RetrieveMenuButtonListUseCase,
    private val bannerUseCase: BannerUseCase,
) : BaseViewModel() {

    /**
     * Read from preferences once at construction and never set again, so menuItems keeps returning
     * this first snapshot even if the stored preference changes later.
     */
    private val preferenceValue: LiveData<List<MenuDto.Info.Menu.Item>> = MutableLiveData(posPreferences.currentPreference())

    private val _bannerList = MutableLiveData<List<BannerResDto.Info.Banner>?>()
    val bannerList: LiveData<List<BannerResDto.Info.Banner>?> = _bannerList

    private val _uiState = MutableLiveData<UiState>(UiState.Idle)
    val uiState: LiveData<UiState> = _uiState

    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        /**
         * A null result covers three cases: the use case returned null, no group matched
         * APP_POS_MORE, or an ApiException was thrown. Observers cannot tell these apart from
         * uiState alone.
         */
        data class Complete(val result: List<MenuDto.Info.Menu.Item>?) : UiState()
    }

    /**
     * Read on the first access to any of the five web metadata properties, which then all resolve
     * against this one snapshot.
     */
    private val settingInfo by lazy { posPreferences.settingInfo() }
    val agreementInformation: WebMetaData? by lazy {
        settingInfo?.webMetaData(WebMetaData.Type.AGREEMENT_INFORMATION)
    }
    val tutorial: WebMetaData? by lazy { settingInfo?.webMetaData(WebMetaData.Type.TUTORIAL) }
    val merchantMarketingOa: WebMetaData? by lazy { settingInfo?.webMetaData(WebMetaData.Type.MERCHANT_MARKETING_OA) }
    val financialAid: WebMetaData? by lazy { settingInfo?.webMetaData(WebMetaData.Type.FINANCIAL_AID) }
    val marketingManagement: WebMetaData? by lazy { settingInfo?.webMetaData(WebMetaData.Type.MARKETING_MANAGEMENT) }

    /**
     * These getters query posPreferences on every access, unlike the lazy metadata values above,
     * so they follow preference changes.
     */
    val isFirstMenuOptionEnabled get() = posPreferences.isFirstMenuOptionEnabled()
    val isSecondMenuOptionEnabled get() = posPreferences.isSecondMenuOptionEnabled()
    val isThirdMenuOptionEnabled get() = posPreferences.isThirdMenuOptionEnabled()

    val posConfig get() = posPreferences.accountType()
    val posState get() = posPreferences.posState()
    val menuItems get() = preferenceValue
    val posName get() = posPreferences.posName()
    val authToken: AuthToken get() = authTokenHolder.authToken()

    fun loadBannerList() {
        viewModelScope.launch {
            try {
                val result = bannerUseCase.execute(
                    BannerRequest(
                        type = BannerRequest.Type.MENU_BOTTOM_IMAGE
                    )
                )

                // When the mapped items are null, nothing is posted, so observers keep the
                // previous list, just as after an error.
                BannerMapper.convert(result).items?.let {
                    _bannerList.value = it
                }
            } catch (e: ApiException) {
                // Errors are ignored; the banner list keeps its last value
            }
        }
    }

    fun loadMenu() {
        viewModelScope.launch {
            try {
                resetError()

                runWithLoading {
                    _uiState.value = UiState.Loading

                    retrieveMenuButtonListUseCase.retrieveMenuButtonList()?.let {
                        // For groups with codes "HOME" and "app_pos_more", the second is picked
                        // because the comparison ignores case. Only the first match is used.
                        val allMenus = it.firstOrNull { menu ->
                            "APP_POS_MORE".equals(menu.code, ignoreCase = true)
                        }
                        _uiState.value = UiState.Complete(result = allMenus?.items)
                    } ?: run {
                        _uiState.value = UiState.Complete(result = null)
                    }
                }
            } catch(e: ApiException) {
                // Setting Complete here moves observers out of Loading before the error is logged
                // and handed to handleError.
                _uiState.value = UiState.Complete(result = null)
                Logger.logError(e)
                handleError(e)
            }
        }
    }

    companion object
}

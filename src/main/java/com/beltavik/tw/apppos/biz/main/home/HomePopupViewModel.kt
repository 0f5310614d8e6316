/*
 * Drives the home screen popups: a friend check against the official account, a dismissible
 * banner, and a once-per-day official account popup. checkFriendWithOa calls the staff API and
 * publishes the result through popupVisibility. Dismissed banner ids and the last popup time are
 * kept in PosPreferences. buildPopupChain links the popups that apply into a chain of PopupStep
 * nodes, and dismissPopup walks that chain back through each parent. getPopupToShow gates the
 * official account popup on both the stored day and a process-wide flag in the companion object.
 */
package com.beltavik.tw.apppos.biz.main.home

import unnamed.ErrorType
import api.StaffApis
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto
import com.beltavik.tw.apppos.backend.http.dto.staff.GetFriendWithOaResDto
import com.beltavik.tw.apppos.biz.banner.data.BannerModel
import preference.PosPreferences
import event.EventChannel
import network.NetworkException
import logging.Logger
import errors.ApiException
import errors.toApiException
import platform.PlatformType
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.launch

internal class HomePopupViewModel(
    private val posPreferences: PosPreferences,
    private val staffApis: StaffApis,
) : ViewModel() {

    /**
     * Forms a singly linked list through parent, and the step built last is the head; for example,
     * with every input true the order is ActiveStep, then OaPopupStep, then FilterStep, then
     * RootStep.
     */
    sealed class PopupStep(val parent: PopupStep?) {
        class OaPopupStep(parent: PopupStep?, val oaPush: GetSettingResDto.Info.OaPopup) : PopupStep(parent)

        class FilterStep(parent: PopupStep?) : PopupStep(parent)

        class ActiveStep(parent: PopupStep?) : PopupStep(parent)

        /**
         * This should be first in the list
         */
        class RootStep : PopupStep(null)
    }

    /**
     * Set to true only when the call succeeds and info.isFriend is true; it is set to false on
     * success with a null info or a non-true flag, and left unchanged on failure.
     */
    private val mutablePopupLiveData = MutableLiveData<Boolean>()
    val popupVisibility: LiveData<Boolean> = mutablePopupLiveData

    fun isLinePlatform(): Boolean {
        return posPreferences.getPlatform() == PlatformType.LINE
    }

    private val countdownTimer = EventChannel()
    val countdown: LiveData<Unit> = countdownTimer

    /**
     * Checks whether the merchant is a friend of the official account and publishes the result.
     */
    fun checkFriendWithOa() {
        // The inner try turns non-success responses and IOException into ApiException, so the
        // outer catch only logs them and the coroutine does not fail; other exception types still
        // propagate.
        viewModelScope.launch {
            try {
                try {
                    val response = staffApis.getFriendWithOa()
                    // Both SUCCESS and VOUCHER_SUCCESS codes count as success.
                    if (response.code == ErrorType.SUCCESS.code || ErrorType.VOUCHER_SUCCESS.code == response.code) {
                        mutablePopupLiveData.value = response.info?.isFriend == true
                    } else {
                        with (response) {
                            Logger.debug(
                                "ApiError : $code $message ${GetFriendWithOaResDto::class.toString()}"
                            )
                        }
                        throw ApiException(response).apply {
                            dtoClassName = GetFriendWithOaResDto::class.toString()
                        }
                    }
                } catch (e: NetworkException) {
                    Logger.error(e)
                    throw e.toApiException()
                } catch (e: IOException) {
                    Logger.error(e)
                    throw ApiException(cause = e, errorType = ErrorType.NETWORK)
                }
            } catch (e: ApiException) {
                Logger.warn("getFriendWithOa throws ApiError.\n$e")
            }
        }
    }

    fun saveLastPopupTime() {
        // Stored as epoch milliseconds; getPopupToShow later compares only its calendar day and
        // year.
        posPreferences.setLastPopupTime(Calendar.getInstance().timeInMillis)
    }

    fun stopCountdown() {
        countdownTimer.stop()
    }

    /*
        Banner
     */

    fun getUnseenBanner(): BannerModel? {
        // Returns null when no banner is stored or its id is already in the dismissed set.
        val banner = posPreferences.getBanner() ?: return null

        // Ids are compared as strings, matching how dismissBanner stores them.
        return if (posPreferences.getDismissedBannerIds().contains(banner.id.toString())) {
            null
        } else {
            banner
        }
    }

    fun dismissBanner(bannerId: Long) {
        // Reads the stored ids, adds this id as a string, and writes the whole collection back.
        posPreferences.setDismissedBannerIds(
            posPreferences.getDismissedBannerIds() + bannerId.toString()
        )
    }

    /*
        Popup Dialogs
     */

    private var popupChain: PopupStep? = null

    /**
     * One instance per process launch
     */
    private var popupShownToday: Boolean
        get() = isPopupShownToday
        set(value) { isPopupShownToday = value }

    fun getPopupChain() = popupChain

    fun buildPopupChain(
        isBannerVisible: Boolean,
        oaPopup: GetSettingResDto.Info.OaPopup?,
        isFilterLoaded: Boolean,
        isRootActivityLoad: Boolean
    ) {
        // Builds only once; after dismissPopup has popped every step, popupChain is null again and
        // a later call rebuilds the chain.
        if (popupChain != null) return

        // Nesting decides display order: RootStep is innermost, then Filter, OaPopup, and Active
        // at the head; with only isFilterLoaded and isBannerVisible true, the chain is ActiveStep
        // followed by FilterStep.
        popupChain = if (isRootActivityLoad) {
            PopupStep.RootStep()
        } else {
            null
        }
            .let {
                if (isFilterLoaded) {
                    PopupStep.FilterStep(it)
                } else {
                    it
                }
            }.let {
                if (oaPopup != null) {
                    PopupStep.OaPopupStep(it, oaPopup)
                } else {
                    it
                }
            }.let {
                if (isBannerVisible) {
                    PopupStep.ActiveStep(it)
                } else {
                    it
                }
            }
    }

    fun getPopupToShow(): GetSettingResDto.Info.OaPopup? {
        // No stored settings or no oaPopup in them means there is nothing to show.
        val setting = posPreferences.getSettingInfo() ?: return null

        val oaPopup = setting.oaPopup ?: return null

        val today = Calendar.getInstance()

        val lastPopupAt = Calendar.getInstance().apply {
            timeInMillis = posPreferences.getLastPopupTime()
        }
        // Shows only if this process has not shown it yet and the stored time falls on another
        // calendar day; the same day-of-year in a different year still counts as a new day.
        val isPopupShouldShow = !popupShownToday && (
                today.get(Calendar.DAY_OF_YEAR) != lastPopupAt.get(Calendar.DAY_OF_YEAR)
                || today.get(Calendar.YEAR) != lastPopupAt.get(Calendar.YEAR)
        )

        if (isPopupShouldShow) {
            // Marks it shown before returning, so a second call in the same process returns null
            // even if saveLastPopupTime was never called.
            popupShownToday = true
        }

        return if (isPopupShouldShow) {
            oaPopup
        } else {
            null
        }
    }

    fun dismissPopup() {
        // Pops the head step; at RootStep the parent is null, which empties the chain.
        popupChain = popupChain?.parent
    }

    companion object {
        /**
         * Lives in the companion object, so every instance shares it and it resets only when the
         * process restarts.
         */
        @JvmField
        private var isPopupShownToday = false
    }

}

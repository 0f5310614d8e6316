/*
 * Drives the main screen. loadInitialData asks LineNotice for force-update and update notices and
 * loads a notice through AppStarter, publishing each through a SingleLiveEvent the screen
 * observes. Push types for a deleted staff member or a terminated merchant raise a confirm dialog
 * through alertDialogEvent, and its button logs out. The remaining calls pass the push token,
 * notification data and passcode timer start on to their helpers.
 */
package com.beltavik.tw.apppos.biz.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import auth.AuthTokenHolder
import com.beltavik.tw.apppos.biz.common.alertdialog.model.AlertDialogData
import com.beltavik.tw.apppos.biz.passcode.PasscodeTimeChecker
import com.beltavik.tw.apppos.common.helper.Text
import com.beltavik.tw.apppos.common.push.PushMessageManager
import com.beltavik.tw.apppos.common.push.model.PushType
import dispatcher.DefaultDispatchers
import event.EventChannel
import event.SingleLiveEvent
import jp.quatenex.common.android.notice.LineNotice
import jp.quatenex.common.android.notice.model.NoticeOption
import jp.quatenex.common.android.notice.notification.model.NotificationData
import jp.quatenex.common.android.notice.notification.model.NotificationType
import jp.quatenex.common.android.notice.notification.model.UnifiedNotices
import kotlinx.coroutines.launch
import login.PosLoginHelper
import resource.StringResources
import viewmodel.BaseViewModel

class MainViewModel(
    private val appStarter: AppStarter,
    private val authTokenHolder: AuthTokenHolder,
    private val posLoginHelper: PosLoginHelper,
    private val passcodeTimeChecker: PasscodeTimeChecker,
    private val pushMessageManager: PushMessageManager,
    private val defaultDispatchers: DefaultDispatchers
) : BaseViewModel() {

    private val noticeDataMutable = SingleLiveEvent<Any?>()
    val noticeLiveData: LiveData<Any?> = noticeDataMutable

    val eventChannel = EventChannel<Any?>()

    private val forceUpdateMutable = SingleLiveEvent<NotificationData?>()
    val forceUpdateNotice: SingleLiveEvent<NotificationData?> = forceUpdateMutable

    private val updateMutable = SingleLiveEvent<NotificationData?>()
    val updateNotice: SingleLiveEvent<NotificationData?> = updateMutable

    val isLoggedIn: Boolean
        get() = authTokenHolder.hasToken()

    private fun checkForUpdates() {
        // While a force-update notice is still held, no new request is made, so a pending forced
        // update is neither replaced nor fetched again.
        if (forceUpdateNotice.value != null) return

        val noticeOption = NoticeOption()
        noticeOption.addShowingType(NotificationType.forceupdate)
        noticeOption.addShowingType(NotificationType.update)
        LineNotice.getNotices(true, noticeOption) { _, callResult ->
            if (callResult.isSuccess) {
                // A failed call, null data or an empty list all fall through to the final
                // assignment, which clears the force-update notice.
                val notifications = (callResult.data as UnifiedNotices?)?.notifications?.notifications
                if (!notifications.isNullOrEmpty()) {
                    // A forced update wins; otherwise the newest optional update is offered.
                    val forceUpdate = notifications.firstOrNull { it.type == NotificationType.forceupdate }
                    // Picks the highest id; for example, update notices with ids 3 and 7 yield the
                    // one with id 7.
                    val update = notifications.filter { it.type == NotificationType.update }.maxByOrNull { it.id }

                    if (forceUpdate != null) {
                        forceUpdateMutable.value = forceUpdate
                        // Returning early keeps an optional update from being published alongside
                        // a forced one.
                        return@getNotices
                    }
                    // Clearing the value here lets a later checkForUpdates call get past the guard
                    // at the top.
                    forceUpdateMutable.value = null
                    if (update != null) {
                        // updateNotice keeps its previous value when there is no update notice.
                        updateMutable.value = update
                    }
                    return@getNotices
                }
            }
            forceUpdateMutable.value = null
        }
    }

    fun handlePushType(pushType: PushType) {
        when (pushType) {
            PushType.STAFF_DELETED_LOGOUT -> {
                // Both handled push types build the same dialog and differ only in the message.
                // logout is a suspend function, so the button callback has to launch a coroutine
                // to call it.
                alertDialogEvent.value = AlertDialogData(
                    message = Text.Resource(StringResources.staffDeletedMessage),
                    positiveButtonText = Text.Resource(StringResources.confirm),
                    positiveAction = {
                        viewModelScope.launch(defaultDispatchers.dispatcher()) {
                            logout()
                        }
                    }
                )
            }
            PushType.MERCHANT_TERMINATED -> {
                alertDialogEvent.value = AlertDialogData(
                    message = Text.Resource(StringResources.merchantTerminatedMessage),
                    positiveButtonText = Text.Resource(StringResources.confirm),
                    positiveAction = {
                        viewModelScope.launch(defaultDispatchers.dispatcher()) {
                            logout()
                        }
                    }
                )
            }
            else -> return
        }
    }

    suspend fun logout() {
        // The helper is logged out first and then reset, both inside one launchSafely block on
        // viewModelScope.
        launchSafely(viewModelScope) {
            posLoginHelper.logout()
            posLoginHelper.reset()
        }
    }

    fun loadInitialData() {
        checkForUpdates()
        // No dispatcher is given, so this runs on viewModelScope's main dispatcher, where setting
        // value is allowed. Whatever loadNotice returns, including null, is published as is.
        viewModelScope.launch {
            noticeDataMutable.value = appStarter.loadNotice()
        }
    }

    fun checkPasscodeTime() {
        passcodeTimeChecker.startChecking()
    }

    fun updatePushToken(token: String) {
        // The token update runs on the injected default dispatcher, and nothing here observes its
        // outcome.
        viewModelScope.launch(defaultDispatchers.dispatcher()) {
            pushMessageManager.updateToken(token)
        }
    }

    fun handleNotification(notificationData: NotificationData?) {
        posLoginHelper.handleNotification(notificationData)
    }
}

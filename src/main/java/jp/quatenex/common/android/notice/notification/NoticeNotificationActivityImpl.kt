/*
 * Shows queued notices one at a time in a host activity, which forwards its lifecycle and back-key
 * callbacks here. showNoticesByOrder picks the first notice in NotificationDataManager's last
 * notice list that is within its open/close window. It shows that notice as a page view or a
 * dialog, drops it, or finishes the activity when nothing can be shown. Page closes, dropped types
 * and the DialogCreator callbacks lead back into showNoticesByOrder, so each step removes the
 * handled notice first. onCreate must run before anything else: it inflates the layout, fills
 * eventPages and records the initial status bar appearance that finishing restores.
 */
package jp.quatenex.common.android.notice.notification

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import jp.quatenex.common.android.notice.LineNotice
import jp.quatenex.common.android.notice.LineNoticeConfig
import jp.quatenex.common.android.notice.R
import jp.quatenex.common.android.notice.commons.LogObject
import jp.quatenex.common.android.notice.notification.control.NotificationDataManager
import jp.quatenex.common.android.notice.notification.model.NotificationData
import jp.quatenex.common.android.notice.notification.model.NotificationPageCoverRatio
import jp.quatenex.common.android.notice.notification.model.NotificationStatusBarTextStyle
import jp.quatenex.common.android.notice.notification.model.NotificationType
import jp.quatenex.common.android.notice.notification.util.createLocalizedContext
import jp.quatenex.common.android.notice.notification.util.NotificationUtil
import jp.quatenex.common.android.notice.notification.view.EventPageBaseView
import jp.quatenex.common.android.notice.notification.view.EventPageBottomSheetView

import androidx.core.view.WindowInsetsControllerCompat

/**
 * 이 객체는 NoticeNotificationActivity 안에 생성되어 라이프 사이클과 액티비티의 처리를 위임받는다.
 */
class NoticeNotificationActivityImpl(private val activity: Activity) {

    companion object {
        private val log = LogObject("LAN-Activity")
    }

    private val localizedContext = activity.createLocalizedContext(log)
    /**
     * DialogCreator receives showNoticesByOrder and forceFinishApplication as callbacks, so its
     * dialogs can move to the next notice or send the task to the back; the lambda hands its
     * argument to isWhiteListMaintenance as NotificationData.
     */
    private val dialogCreator = DialogCreator(
        activity,
        localizedContext,
        ::showNoticesByOrder,
        ::forceFinishApplication,
        { NotificationUtil.isWhiteListMaintenance(it as NotificationData) },
        log,
    )

    /**
     * Filled in onCreate with one view per NotificationPageCoverRatio entry and cleared in
     * onDestroy, after which every lookup yields null.
     */
    private val eventPages = mutableMapOf<NotificationPageCoverRatio, EventPageBaseView>()
    /**
     * Captured once in onCreate, before any notice restyles the status bar, and written back by
     * resetStatusBarTextColorIfEnabled.
     */
    private var isLightStatusBarsAtFirst = false

    /**
     * 노티스 페이지에 EdgeToEdge 대응을 위한 패딩을 적용하기 위한 콜백
     */
    var adjustPaddingContentViewsForEdgeToEdge: ((View) -> Unit)? = null

    /** 현재 노출중인 팝업 노티스 */
    private var currentDialog: Dialog? = null
    /**
     * Set by showNoticesByOrder to the chosen notice; close and read act on it, and it is only
     * cleared in onDestroy, so after a close it still holds the last shown notice.
     */
    private var currentNotification: NotificationData? = null
    /**
     * Non-null only while a page notice is showing, which lets closeEventWebView tell a page from
     * a dialog.
     */
    private var showingCoverRatio: NotificationPageCoverRatio? = null
    /**
     * True only when onResume itself switched the running flag from false to true; onPause clears
     * it. It gates the server sync in updateNotifications.
     */
    private var isShowingResumed = false

    private fun adjustPaddingEventPage(coverRatio: NotificationPageCoverRatio) {
        // FULL pads the inner container, PARTIAL pads the whole page view and the bottom sheet
        // gets nothing; if the callback is unset, no padding is applied.
        val contentView = when (coverRatio) {
            NotificationPageCoverRatio.FULL -> eventPages[coverRatio]?.findViewById<View>(R.id.container)
            NotificationPageCoverRatio.PARTIAL -> eventPages[coverRatio]
            NotificationPageCoverRatio.BOTTOM_SHEET -> null // 바텀 시트는 대상 제외
        }

        contentView?.let { adjustPaddingContentViewsForEdgeToEdge?.invoke(it) }
    }

    private fun callOnDisplayEvent(noticeData: NotificationData) {
        // The stat listener's onDisplayPopup runs only when the page listener call yields null,
        // which includes the case with no page listener set.
        LineNoticeConfig.getLineNoticePageListener()?.onDisplayPageNotice(noticeData) ?: run {
            LineNoticeConfig.getLineNoticeStatListener()?.onDisplayPopup(
                noticeData.id,
                noticeData.type,
            )
        }
    }

    /**
     * 팝업 WebView를 닫고 다음 알림을 표시한다.
     */
    @Synchronized
    internal fun closeEventWebView() {
        // NotificationData가 없으면 아무것도 하지 않는다.
        val notificationData = currentNotification
        if (notificationData == null) {
            return
        }

        // 표시중인 페이지 노티스가 있으면 숨김 처리와 읽음 처리를 한다.
        val coverRatio = showingCoverRatio
        // A page is showing: mark it read, drop it from the list, then hide it. Otherwise, for a
        // dialog, this only moves on to the next notice.
        if (coverRatio != null) {
            val eventPage = eventPages[coverRatio]

            // 왠일인지 null 인데? 그 경우에는 그냥 리턴하는 걸로..
            if (eventPage == null) {
                // Returns without reading or advancing, and showingCoverRatio stays set.
                return
            }

            // 읽음 처리
            NotificationUtil.notifyReadNotification(notificationData.id, notificationData.isRepeat)
            // 읽은 List 목록에서 삭제
            NotificationDataManager.getLastNoticeList().remove(notificationData)
            // 다음 노티스 표시를 위해 표시중이던 표지 상태 초기화
            showingCoverRatio = null

            // Hide 애니메이션을 통한 닫기
            if (eventPage is EventPageBottomSheetView) {
                // A bottom sheet advances only after its hide animation completes; other pages are
                // hidden at once.
                eventPage.hideView { showNoticesByOrder() }
            } else {
                // 즉시 해당 화면 종료
                eventPage.visibility = View.GONE
                showNoticesByOrder()
            }
        } else {
            showNoticesByOrder()
        }
    }

    private fun finishWithEvent() {
        // The listener is notified before the status bar is restored and the activity finishes.
        LineNoticeConfig.getListener()?.onFinishShowNotifications()
        resetStatusBarTextColorIfEnabled()
        activity.finish()
    }

    internal fun forceFinishApplication() {
        // Moves the whole task back without finishing the activity, so the list and current state
        // are kept.
        activity.moveTaskToBack(true)
        LineNoticeConfig.getListener()?.onMoveTaskToBack()
    }

    private fun getEventPageViewId(coverRatio: NotificationPageCoverRatio): Int {
        return when (coverRatio) {
            NotificationPageCoverRatio.FULL -> R.id.event_page_full_view
            NotificationPageCoverRatio.PARTIAL -> R.id.event_page_partial_view
            NotificationPageCoverRatio.BOTTOM_SHEET -> R.id.event_page_bottom_sheet_view
        }
    }

    /**
     * 액티비티 윈도우의 상태 바 표시 형태를 다루는 헬퍼를 반환한다.
     */
    private val windowInsetsControllerCompat: WindowInsetsControllerCompat
        get() {
            val window = activity.window
            // Builds a new controller on each access, so every read or write goes to the
            // activity's current window.
            return WindowInsetsControllerCompat(window, activity.window.decorView)
        }

    @Synchronized
    internal fun readEventWebView() {
        // NotificationData가 없으면 아무것도 하지 않는다.
        val notificationData = currentNotification ?: return

        // Marks the notice read and drops it from the list but leaves the page visible; a later
        // closeEventWebView repeats both calls on the same data.
        NotificationUtil.notifyReadNotification(notificationData.id, notificationData.isRepeat)
        NotificationDataManager.getLastNoticeList().remove(notificationData)
    }

    private fun resetStatusBarTextColorIfEnabled() {
        windowInsetsControllerCompat.isAppearanceLightStatusBars = isLightStatusBarsAtFirst
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        // Rotating to landscape closes a notice whose cover ratio is BOTTOM_SHEET.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (currentNotification?.pageCoverRatio == NotificationPageCoverRatio.BOTTOM_SHEET) {
                closeEventWebView()
            }
        }
    }

    fun onCreate(savedInstanceState: Bundle?) {
        log.debug("NoticeNotificationActivity onCreate")

        // The running flag is set here, so the first onResume after create finds it true and
        // leaves isShowingResumed false.
        NotificationManager.setRunning(true)

        val orientation = NotificationConfig.getOrientation()
        // -1 means no requested orientation, and the activity default is kept.
        if (orientation != -1) {
            activity.requestedOrientation = orientation
        }

        // Read before the layout is set and before any notice changes the status bar.
        isLightStatusBarsAtFirst = windowInsetsControllerCompat.isAppearanceLightStatusBars

        activity.setContentView(R.layout.notice_notification_activity)

        // Each cover ratio is looked up by its own view id from getEventPageViewId in the
        // just-inflated layout.
        NotificationPageCoverRatio.entries.forEach {
            activity.findViewById<EventPageBaseView>(getEventPageViewId(it)).let { eventPage ->
                eventPages[it] = eventPage
            }
        }
    }

    fun onDestroy() {
        log.debug("NoticeNotificationActivity onDestroy")

        // After this, a late close returns at the currentNotification null check.
        eventPages.clear()
        currentDialog = null
        currentNotification = null
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed and routed to closeEventWebView, so it advances through notices
        // instead of finishing the activity directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeEventWebView()
            return true
        }
        return false
    }

    fun onPause() {
        log.debug("NoticeNotificationActivity onPause")

        NotificationManager.setRunning(false)
        // Cleared so forced-update or maintenance popups shown after this do not sync unless a
        // later onResume sets it again.
        isShowingResumed = false

        // 현재 팝업 노티스가 열려 있다면 닫는다.
        currentDialog?.let {
            if (it.isShowing) {
                // The dialog's notice is not removed here, so if it is still in the list, the next
                // onResume shows it again.
                it.dismiss()
            }
        }
    }

    fun onResume() {
        log.debug("NoticeNotificationActivity onResume")
        // Example: create then resume leaves isShowingResumed false; pause then resume makes it
        // true.
        if (!NotificationManager.isRunning()) {
            NotificationManager.setRunning(true)
            isShowingResumed = true
        }

        val noticeList = NotificationDataManager.getLastNoticeList()
        if (noticeList == null || noticeList.isEmpty()) {
            finishWithEvent()
        } else {
            log.debug("onResume noticeList cnt:" + noticeList.size)
            showNoticesByOrder()
        }
    }

    fun onStart() {
        // Applies edge-to-edge padding for every cover ratio; the callback must be assigned before
        // onStart to take effect.
        NotificationPageCoverRatio.entries.forEach { adjustPaddingEventPage(it) }
    }

    /**
     * 서버에서 받은 알림 목록의 표시 기간을 비교하여, 표시할 알림을 선택하고 처리한다.
     *
     *
     * 알림 목록을 순회하면서 각 알림의 시작 시간과 종료 시간 사이에 있는지 확인한다.
     * 조건을 만족하는 가장 첫 번째 알림을 찾아 처리한다.
     * 알림이 없거나, 표시 가능한 알림이 없으면 액티비티를 종료한다.
     */
    @Synchronized
    internal fun showNoticesByOrder() {
        val noticeList = NotificationDataManager.getLastNoticeList()
        if (noticeList == null || noticeList.isEmpty()) {
            finishWithEvent()
            return
        }

        // Takes the first notice in list order whose window contains now; expired earlier entries
        // stay in the list. Example: [A expired, B valid, C valid] picks B.
        val noticeData = noticeList.firstNotNullOfOrNull { data ->
            if (NotificationUtil.isValidDate(data.open, data.close, NotificationUtil.ValidDateOption.BETWEEN_OPEN_CLOSE)) {
                data
            } else {
                null
            }
        }
        if (noticeData != null) {
            log.debug("show notice id:${noticeData.id} type:${noticeData.type} title:${noticeData.title}")
            currentNotification = noticeData
            // banner2 and page are handled here; every other type goes to showPopupNotice, which
            // drops types it does not know.
            when (noticeData.type) {
                NotificationType.banner2 -> showBannerNotice2(noticeData)
                NotificationType.page -> showPageNotice(noticeData)
                else -> showPopupNotice(noticeData)
            }
        } else {
            finishWithEvent()
        }
    }

    private fun shouldSkipToShowPageNotice(currentNotice: NotificationData): Boolean {
        if (currentNotice.pageCoverRatio != NotificationPageCoverRatio.BOTTOM_SHEET) {
            return false
        }

        // A bottom sheet is shown only when the resource boolean enable_show_bottom_sheet_page is
        // true; other cover ratios are never skipped.
        return activity.resources.getBoolean(R.bool.enable_show_bottom_sheet_page).not()
    }

    /**
     * 페이지 형태의 알림을 표시하는 함수.
     * 표시하지 않도록 설정된 페이지는 목록에서 삭제하고 다음 알림을 표시한다.
     * URL이 있고 해당 표지의 페이지 뷰가 있는 경우에만 페이지를 표시한다.
     */
    private fun showPageNotice(data: NotificationData) {
        if (shouldSkipToShowPageNotice(data)) {
            // Removed before recursing so the same notice is not picked again.
            NotificationDataManager.getLastNoticeList().remove(data)
            showNoticesByOrder()
            return
        }

        val noticeId = data.id.toString()

        // Reset before styling so state from a previous notice in the same view is cleared.
        eventPages[data.pageCoverRatio]?.reset()

        setStatusBarColor(data)
        setCloseButtonColorIfNecessary(data)

        // The page is shown only when contentUrl is non-null and a view exists for the cover
        // ratio; the status bar and button color are already applied either way.
        data.contentUrl?.also {
            val eventPage = eventPages[data.pageCoverRatio] ?: return

            showingCoverRatio = data.pageCoverRatio

            eventPage.showView(
                data = data,
                listener = object : EventPageBaseView.EventPageListener {
                    // Per listener instance, so the "notice" log is sent once per display, while
                    // readEventWebView runs on every read event.
                    var readEvent = false
                    override fun onClickClose() {
                        LineNoticeConfig.getLineNoticePageListener()?.onClickCloseButtonOnPageNotice(data)
                        closeEventWebView()
                        // Sent after closeEventWebView has already moved on to the next notice.
                        sendLogIfEnabled("close", noticeId)
                    }

                    override fun onReadEvent() {
                        readEventWebView()
                        if (!readEvent) {
                            readEvent = true
                            sendLogIfEnabled("notice", noticeId)
                        }
                    }
                },
            )
            sendLogIfEnabled("showNotice", noticeId)
            callOnDisplayEvent(data)
        }
    }

    private fun setCloseButtonColorIfNecessary(noticeData: NotificationData) {
        noticeData.closeIconColor?.takeIf { it.isNotEmpty() }?.let {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB".
            val closeIconColor = Color.parseColor(it)
            eventPages[noticeData.pageCoverRatio]?.setCloseButtonColor(closeIconColor)
        }
    }

    private fun setStatusBarColor(noticeData: NotificationData) {
        // Only FULL applies the notice's own style; other cover ratios restore the initial
        // appearance.
        when (noticeData.pageCoverRatio) {
            NotificationPageCoverRatio.FULL -> setStatusBarColorForFullPageIfEnabled(
                noticeData.statusBarTextStyle,
            )
            else -> resetStatusBarTextColorIfEnabled()
        }
    }

    private fun setStatusBarColorForFullPageIfEnabled(style: NotificationStatusBarTextStyle?) {
        // With no style, the status bar keeps whatever the previous notice set.
        if (style == null) {
            return
        }

        val color = style.barColorIntId
        val isStatusBarWhite = style.isAppearanceLightStatusBar
        // true makes the status bar icons dark, for a light bar background.
        windowInsetsControllerCompat.isAppearanceLightStatusBars = isStatusBarWhite
        // barColorIntId is used directly as the color int for the FULL page's root background.
        eventPages[NotificationPageCoverRatio.FULL]?.findViewById<View>(R.id.root_view)?.setBackgroundColor(color)
    }

    private fun showBannerNotice2(noticeData: NotificationData) {
        // 배너 타입 2의 경우, 뷰를 표시하지 않고 리스트 삭제만 한다.
        NotificationDataManager.getLastNoticeList().remove(noticeData)
        showNoticesByOrder()
    }

    /**
     * 시스템, 강제업데이트, 권장업데이트, 점검 공지 등의 팝업 형태 알림을 표시하는 함수.
     * 알림 타입에 따라 적절한 다이얼로그를 생성하여 표시한다.
     * 강제 업데이트와 점검 팝업의 경우 알림 목록의 갱신을 요청한다.
     */
    private fun showPopupNotice(noticeData: NotificationData) {
        // forceupdate and maintenance request a server sync before their dialog is built.
        val dialog = when (noticeData.type) {
            NotificationType.system -> {
                dialogCreator.makeNormalNotice(noticeData)
            }
            NotificationType.update -> {
                dialogCreator.makeUpdateNotice(noticeData)
            }
            NotificationType.forceupdate -> {
                updateNotifications()
                dialogCreator.makeForceUpdateNotice(noticeData)
            }
            NotificationType.maintenance -> {
                updateNotifications()
                dialogCreator.makeMaintenanceNotice(noticeData)
            }
            else -> {
                log.debug("showPopupNotice unknown type ${noticeData.type.name}")
                NotificationDataManager.getLastNoticeList().remove(noticeData)
                showNoticesByOrder()
                return
            }
        }

        // Touches outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        try {
            // An exception from show is logged and swallowed, and currentDialog is still assigned.
            dialog.show()
        } catch (e: Exception) {
            log.error("showPopupNotice e:$e")
        }
        currentDialog = dialog
    }

    private fun updateNotifications() {
        log.debug("updateNotifications mIsShowingResumed $isShowingResumed")
        // Syncs only when the current showing cycle began with onResume after a pause.
        if (isShowingResumed) {
            NotificationManager.syncNoticeWithServer()
        }
    }

    internal fun sendLogIfEnabled(event: String, eventId: String) {
        // The statistics flag is read on every call.
        if (!LineNoticeConfig.getSendStatisitcEnable()) {
            return
        }

        LineNotice.sendLog(event, eventId, null)
    }
}

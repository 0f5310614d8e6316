/*
 * Shared behavior for an event page that shows a notification's content URL in a WebView.
 * Subclasses inflate their own layout and pass the WebView, progress bar, error view and close
 * button to setupView, which wires up loading, error and link handling. showView must come after
 * setupView, because it requires the WebView to be set. The listener and notification data are
 * held from showView until reset, and are read when the page is tapped, closed or a link is
 * followed.
 */
package jp.quatenex.common.android.notice.notification.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import jp.quatenex.common.android.notice.LineNoticeConfig
import jp.quatenex.common.android.notice.commons.LogObject
import jp.quatenex.common.android.notice.notification.model.NotificationData
import jp.quatenex.common.android.notice.notification.model.NotificationType
import jp.quatenex.common.android.notice.util.LanLinkUtil

internal abstract class EventPageBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val log = LogObject("LAN-EventPage")
    lateinit var eventWebView: WebView
    lateinit var progressBarView: ProgressBar
    lateinit var errorView: WebViewErrorView
    lateinit var closeButton: ImageButton
    private var eventPageListener: EventPageListener? = null
    /**
     * Set by showView and cleared by reset; while it is null, link clicks go to the stat listener
     * instead of the page listener.
     */
    private var notificationData: NotificationData? = null

    private fun onReload() {
        // The error view is hidden at once; if the reload fails again, onReceivedError shows it
        // again.
        eventWebView.reload()
        errorView.visibility = View.GONE
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun setupWebView() {
        eventWebView.requestFocus()
        eventWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
        }
        eventWebView.webChromeClient = WebChromeClient()
        // A tap on the page counts as the event being read.
        eventWebView.setOnTouchListener { webView, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!webView.hasFocus()) {
                    webView.requestFocus()
                }
                eventPageListener?.onReadEvent()
            }
            // Returning false leaves the touch unconsumed, so the WebView still scrolls and
            // handles the tap; onReadEvent fires on every ACTION_UP.
            return@setOnTouchListener false
        }
        eventWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBarView.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBarView.visibility = View.VISIBLE
                progressBarView.isIndeterminate = true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures show the error view, so a failed image or script inside
                // the page leaves it hidden.
                if (request != null && request.isForMainFrame) {
                    if (LineNoticeConfig.isDebug()) {
                        log.error("onReceivedError: code = ${error?.errorCode}, description = ${error?.description}, requestUrl = ${request.url}")
                    }
                    errorView.visibility = View.VISIBLE
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true means the WebView never loads the clicked URL itself. The URL
                // goes to the page listener when both it and the data exist; otherwise it goes to
                // the stat listener with 0L and NotificationType.undefined.
                super.shouldOverrideUrlLoading(view, url)
                val listener = LineNoticeConfig.getLineNoticePageListener()
                val noticeData = notificationData
                if (noticeData != null && listener != null) {
                    listener.onClickPageNotice(noticeData, url)
                } else {
                    LineNoticeConfig.getLineNoticeStatListener()?.onClickPopup(0L, url, NotificationType.undefined)
                }
                if (view != null) {
                    onWebViewLink(view, url)
                }
                return true
            }
        }
    }

    fun closeIfEnabled() {
        eventPageListener?.onClickClose()
    }

    fun onWebViewLink(webView: WebView, url: String?) {
        // Hides this page first, then tries a web link and then an in-app link. The URL goes to
        // the app only when neither helper reports it handled.
        visibility = View.GONE

        if (LanLinkUtil.checkAndExecuteWebLink(webView.context, url)) {
            return
        }

        if (LanLinkUtil.checkAndExecuteLanLink(webView.context, url)) {
            return
        }

        LanLinkUtil.sendLinkToApp(url)
    }

    open fun reset() {
        // The isInitialized checks let reset run even before setupView. Loading about:blank and
        // clearing history stop the old page and drop its back stack.
        if (this::eventWebView.isInitialized) {
            eventWebView.loadUrl("about:blank")
            eventWebView.clearHistory()
        }
        if (this::errorView.isInitialized) {
            errorView.visibility = View.GONE
        }
        if (this::progressBarView.isInitialized) {
            progressBarView.visibility = View.GONE
        }
        eventPageListener = null
        notificationData = null
        visibility = View.GONE
    }

    fun setupView(
        webView: WebView,
        progressBar: ProgressBar,
        error: WebViewErrorView,
        buttonClose: ImageButton
    ) {
        // The fields are assigned before setupWebView because it reads eventWebView and
        // progressBarView.
        eventWebView = webView
        progressBarView = progressBar
        errorView = error
        closeButton = buttonClose
        setupWebView()
        closeButton.setOnClickListener { closeIfEnabled() }
        errorView.setReloadOnClickListener { onReload() }
    }

    abstract fun setCloseButtonColor(@ColorInt color: Int)

    open fun showView(data: NotificationData, listener: EventPageListener) {
        // Throws IllegalArgumentException if setupView has not run yet.
        require(this::eventWebView.isInitialized)
        visibility = View.VISIBLE
        eventPageListener = listener
        notificationData = data
        // With no content URL, the page is still visible and the listener is kept, but nothing is
        // loaded.
        val contentUrl = data.contentUrl ?: return
        val settingHandler = LineNoticeConfig.getNotificationSettingHandler()
        // A user agent from the setting handler, if there is one, is applied before loadUrl so
        // that the first request carries it.
        settingHandler?.getUserAgent(data)?.let {
            eventWebView.settings.userAgentString = it
        }
        eventWebView.loadUrl(contentUrl)
    }

    interface EventPageListener {
        fun onClickClose()
        fun onReadEvent()
    }
}

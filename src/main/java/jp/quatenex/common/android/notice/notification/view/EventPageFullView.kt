/*
 * Plain event page variant. Its init inflates its layout and passes the WebView, progress bar,
 * error view and close button to setupView. Unlike the bottom sheet, it adds no slide animation,
 * outline clipping or outside-tap close, and it never disables the close button itself.
 */
package jp.quatenex.common.android.notice.notification.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import jp.quatenex.common.android.notice.R

internal class EventPageFullView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EventPageBaseView(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.notice_event_page_full_view, this)
        val webView = findViewById<WebView>(R.id.web_view)
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        val errorView = findViewById<WebViewErrorView>(R.id.error_view)
        val close = findViewById<ImageButton>(R.id.close_button)
        setupView(webView, progressBar, errorView, close)
    }

    override fun setCloseButtonColor(@ColorInt color: Int) {
        closeButton.setColorFilter(color)
    }
}

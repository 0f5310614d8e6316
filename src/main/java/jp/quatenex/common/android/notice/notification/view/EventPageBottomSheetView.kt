/*
 * Bottom-sheet variant of the event page. Its init inflates the layout, passes the parts to
 * setupView and rounds only the top corners of the WebView and error view. The sheet container
 * slides up in showView and down in hideView. Taps on the root close the page, while taps inside
 * the container do not. The close button is enabled only from showView until a hide starts or
 * reset runs.
 */
package jp.quatenex.common.android.notice.notification.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import jp.quatenex.common.android.notice.R
import jp.quatenex.common.android.notice.notification.model.NotificationData

internal class EventPageBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EventPageBaseView(context, attrs, defStyleAttr) {
    /**
     * Lazy because property initializers run before init; an eager lookup would run before the
     * layout is inflated and find nothing.
     */
    private val containerView: View by lazy { findViewById(R.id.container) }

    init {
        View.inflate(context, R.layout.notice_event_page_bottom_sheet_view, this)
        val webView = findViewById<WebView>(R.id.web_view)
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        val errorView = findViewById<WebViewErrorView>(R.id.error_view)
        val close = findViewById<ImageButton>(R.id.close_button)
        setupView(webView, progressBar, errorView, close)

        val touchInterceptor = findViewById<View>(R.id.root)
        touchInterceptor.setOnClickListener { closeIfEnabled() }
        // Clicks inside the sheet are consumed so they don't close the page.
        findViewById<View>(R.id.container).setOnClickListener { }
        clipViewRoundCorner(eventWebView)
        clipViewRoundCorner(errorView)
        // Stays disabled until showView, so close cannot fire before the sheet is shown.
        closeButton.isEnabled = false
    }

    private fun clipViewRoundCorner(view: View) {
        view.clipToOutline = true
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val radius = resources.getDimensionPixelSize(R.dimen.bottom_sheet_page_corner_round)
                // The outline reaches radius pixels below the view, so its bottom corners are
                // clipped away and only the top corners look round. For example, radius 16 on a
                // 400-high view gives a 416-high rect.
                outline.setRoundRect(0, 0, view.width, view.height + radius, radius.toFloat())
            }
        }
    }

    fun hideView(endAction: () -> Unit) {
        val hideAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_sheet_page_slide_down)
        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Disabling close at the start of the slide blocks repeated close taps during the
                // hide.
                closeButton.isEnabled = false
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The page is hidden and endAction is called only after the slide-down finishes.
                visibility = View.GONE
                endAction()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        containerView.startAnimation(hideAnimation)
    }

    override fun reset() {
        super.reset()
        // Close is disabled again and any running slide is cleared, because super.reset handles
        // only the base views.
        closeButton.isEnabled = false
        containerView.clearAnimation()
    }

    override fun setCloseButtonColor(@ColorInt color: Int) {
        closeButton.setColorFilter(color)
    }

    override fun showView(data: NotificationData, listener: EventPageListener) {
        super.showView(data, listener)
        val showAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_sheet_page_slide_up)
        containerView.startAnimation(showAnimation)
        closeButton.isEnabled = true
    }
}

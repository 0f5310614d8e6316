/*
 * A WebView that stops ancestor views from taking over touches while the page is being touched,
 * and that attaches a stored fragment to every URL it loads. A down event sets isTouching, and an
 * up event or an over-scroll clamped at an edge clears it. Every dispatched event then passes the
 * flag up through the whole parent chain.
 */
package com.beltavik.tw.apppos.common.web

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.webkit.WebView

class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    var isTouching = false
    /**
     * Set by callers before loading; loadUrl puts it in place of any fragment the URL already has.
     */
    @JvmField var fragment: String = ""
    /**
     * Records the URL as given, before the fragment is replaced.
     */
    @JvmField var lastUrl: String? = null

    // While the page is touched, keeps every ancestor from intercepting the touch stream.
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> isTouching = true
            MotionEvent.ACTION_UP -> isTouching = false
        }
        parent.recursivelyRequestDisallowInterceptTouchEvent(isTouching)
        return super.dispatchTouchEvent(event)
    }

    public override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // Clearing the flag at an edge lets the next touch event allow ancestors to intercept
        // again, so they can take over the gesture.
        if (clampedX || clampedY) isTouching = false
    }

    /**
     * Walks up the chain while each parent is a View and stops at the first parent that is not a
     * View, or at null.
     */
    private tailrec fun ViewParent?.recursivelyRequestDisallowInterceptTouchEvent(isTouching: Boolean) {
        this?.also {
            it.requestDisallowInterceptTouchEvent(isTouching)
            if (it is View) it.parent.recursivelyRequestDisallowInterceptTouchEvent(isTouching)
        }
    }

    // Loads the url with the current fragment attached.
    override fun loadUrl(url: String) {
        lastUrl = url
        with(Uri.parse(url).buildUpon()) {
            // encodedFragment replaces the URL's fragment, so "page#x" with fragment "y" loads
            // "page#y".
            super.loadUrl(encodedFragment(fragment).toString())
        }
    }

    companion object {
        /** Read by callers only to touch the class. */
        @JvmField val DEFAULT_VALUE = 0
        @JvmField val STABLE = 0
    }
}

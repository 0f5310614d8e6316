/*
 * Keeps the WebViewActivity and a flag derived from the swipe direction; the other constructor
 * arguments are not kept.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.home.SwipeDirection;
import com.beltavik.tw.apppos.common.web.WebViewActivity;

public final class WebViewParams {
    public final WebViewActivity activity;
    public final boolean isBtt;

    public WebViewParams(WebViewActivity webViewActivity, String text, SwipeDirection swipeDirection, boolean option, boolean extraOption) {
        this.activity = webViewActivity;
        boolean bottomToTop = false;
        // isBtt is true only for SwipeDirection.BTT; any other value, including null, gives false.
        if (swipeDirection == SwipeDirection.BTT) {
            bottomToTop = true;
        }
        this.isBtt = bottomToTop;
    }
}

/*
 * Builds the Intent that starts WebViewActivity with a page URL, a transition and three flags.
 * createIntent does the work, and create and newIntent pass every argument through unchanged, so
 * all three give the same Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.beltavik.tw.apppos.backend.http.dto.home.SwipeDirection;
import com.beltavik.tw.apppos.common.web.WebViewActivity;

/**
 * Intents that open a page in WebViewActivity. Bits of defaultsMask pick the defaults, as the
 * callers pass them: 8 swipe enabled (true), 16 no passcode check after fifteen minutes, 32 not
 * from a push.
 */
public final class WebViewIntentFactory {
    private WebViewIntentFactory() {
    }

    /**
     * A set bit in defaultsMask overrides the matching argument, and a clear bit keeps it. For
     * example, mask 40 (8 plus 32) forces swipeEnable to true and fromPush to false, while
     * checkPasscodeOverFifteen keeps the caller's value. Mask 0 keeps all three, and other bits
     * are ignored.
     */
    public static Intent createIntent(Context context, String url, SwipeDirection transition, boolean swipeEnable,
                                      boolean checkPasscodeOverFifteen, boolean fromPush, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            swipeEnable = true;
        }
        if ((defaultsMask & 16) != 0) {
            checkPasscodeOverFifteen = false;
        }
        if ((defaultsMask & 32) != 0) {
            fromPush = false;
        }
        // The extras carry the values left after the overrides, under these exact key strings.
        return new Intent(context, WebViewActivity.class)
                .putExtra("intent.extra.URL", url)
                .putExtra("intent.extra.TRANSITION", transition)
                .putExtra("intent.extra.SWIPE_ENABLE", swipeEnable)
                .putExtra("intent.extra.INTENT_EXTRA_CHECK_PASSCODE_OVER_FIFTEEN", checkPasscodeOverFifteen)
                .putExtra("intent.extra.FROM_PUSH", fromPush);
    }

    public static Intent create(Context context, String url, SwipeDirection transition, boolean swipeEnable,
                                boolean checkPasscodeOverFifteen, boolean fromPush, int defaultsMask) {
        return createIntent(context, url, transition, swipeEnable, checkPasscodeOverFifteen, fromPush, defaultsMask);
    }

    public static Intent newIntent(Context context, String url, SwipeDirection transition, boolean swipeEnable,
                                   boolean checkPasscodeOverFifteen, boolean fromPush, int defaultsMask) {
        return createIntent(context, url, transition, swipeEnable, checkPasscodeOverFifteen, fromPush, defaultsMask);
    }
}

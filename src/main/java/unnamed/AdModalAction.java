/*
 * Handles the three buttons of an ad bottom sheet as a no-argument callback, with the int given at
 * construction choosing close, try-now or don't-show. Each branch first asks the host for an
 * analytics builder for an "ad_modal" event and sends it only if one comes back. Close and
 * don't-show then post a result under "OaPushDismiss", with BUNDLE_EXTRA_IGNORE_TODAY set to false
 * or true, and dismiss the sheet. Try-now opens the push's action URL in a web view and leaves the
 * sheet open.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.beltavik.tw.apppos.backend.http.dto.home.SwipeDirection;
import com.beltavik.tw.apppos.common.web.WebViewActivity;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AdModalAction implements Function0 {
    /**
     * 0 selects close, 1 selects try-now, and any other value falls to don't-show.
     */
    public final int action;
    public final OaPushBottomSheet host;

    public AdModalAction(OaPushBottomSheet oaPushBottomSheet, int action) {
        this.action = action;
        this.host = oaPushBottomSheet;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int selected = this.action;
        Unit unit2 = Unit.INSTANCE;
        OaPushBottomSheet oaPushBottomSheet = this.host;
        switch (selected) {
            case 0:
                OaPushCompanion closeCompanion = OaPushBottomSheet.Companion;
                AnalyticsEventBuilder closeEvent = oaPushBottomSheet.createTokenWith(new AnalyticsEvent("ad_modal", 4, "close"));
                if (closeEvent != null) {
                    closeEvent.send();
                }
                // The false flag lets the receiver tell a plain close apart from don't-show, which
                // posts true under the same key.
                NavigationHelper.sendResult(BundleUtils2.bundleOf(new Pair("BUNDLE_EXTRA_IGNORE_TODAY", Boolean.FALSE)), oaPushBottomSheet, "OaPushDismiss");
                // Unlike plain dismiss() in the default branch, this variant does not throw when
                // the fragment's state has already been saved.
                oaPushBottomSheet.dismissAllowingStateLoss();
                return unit2;
            case 1:
                OaPushCompanion tryNowCompanion = OaPushBottomSheet.Companion;
                AnalyticsEventBuilder tryNowEvent = oaPushBottomSheet.createTokenWith(new AnalyticsEvent("ad_modal", 4, "try_now"));
                if (tryNowEvent != null) {
                    tryNowEvent.send();
                }
                // Nothing opens when the push has no action URL or the sheet is no longer attached
                // to a context.
                String str = oaPushBottomSheet.getOaPush().actionUrl;
                if (str != null) {
                    Context context = oaPushBottomSheet.getContext();
                    if (context != null) {
                        String builder = Uri.parse(str).buildUpon().toString();
                        int webViewInit = WebViewActivity.CLASS_INIT;
                        // The page opens with a bottom-to-top swipe direction; the sheet itself is
                        // not dismissed here.
                        oaPushBottomSheet.startActivity(WebViewIntentFactory.createIntent(context, builder, SwipeDirection.BTT, false, false, false, 56));
                    }
                }
                return unit2;
            default:
                OaPushCompanion dontShowCompanion = OaPushBottomSheet.Companion;
                AnalyticsEventBuilder dontShowEvent = oaPushBottomSheet.createTokenWith(new AnalyticsEvent("ad_modal", 4, "dont_show"));
                if (dontShowEvent != null) {
                    dontShowEvent.send();
                }
                // The result goes out before the dismiss, so the receiver gets the ignore-today
                // choice even though the sheet then closes.
                NavigationHelper.sendResult(BundleUtils2.bundleOf(new Pair("BUNDLE_EXTRA_IGNORE_TODAY", Boolean.TRUE)), oaPushBottomSheet, "OaPushDismiss");
                oaPushBottomSheet.dismiss();
                return unit2;
        }
    }
}

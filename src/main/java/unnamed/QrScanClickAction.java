/*
 * A no-argument callback for the voucher QR scan fragment whose action depends on actionType. Type
 * 0 logs an "import_image" button event and opens the fragment's file chooser for the accepted
 * types. Any other value logs "enter_manually" and navigates to the manual input screen with an
 * empty voucher number. Either branch returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QrScanClickAction implements Function0 {
    public final int actionType;
    public final VoucherInquiryQrScanFragment fragment;

    public QrScanClickAction(VoucherInquiryQrScanFragment voucherInquiryQrScanFragment, int i9) {
        this.actionType = i9;
        this.fragment = voucherInquiryQrScanFragment;
    }

    @Override
    public final Object invoke() {
        int i9 = this.actionType;
        Unit unit = Unit.INSTANCE;
        VoucherInquiryQrScanFragment voucherInquiryQrScanFragment = this.fragment;
        switch (i9) {
            case 0:
                AnalyticsEventBuilder o10 = voucherInquiryQrScanFragment.createTokenWith(new AnalyticsEvent("btn", 4, "import_image"));
                // The event is sent only when the fragment returns a builder; a null builder skips
                // logging, but the action still runs.
                if (o10 != null) {
                    o10.send();
                }
                WebFileChooser webFileChooser = voucherInquiryQrScanFragment.fileChooser;
                if (webFileChooser != null) {
                    webFileChooser.onShowFileChooser(new ImagePickCallback(voucherInquiryQrScanFragment, 1), VoucherInquiryQrScanFragment.ACCEPTED_TYPES, false);
                    return unit;
                }
                // An unset fileChooser raises an uninitialized-property exception instead of
                // silently doing nothing.
                Intrinsics.throwUninitializedPropertyAccessException("fileChooser");
                throw null;
            default:
                AnalyticsEventBuilder o11 = voucherInquiryQrScanFragment.createTokenWith(new AnalyticsEvent("btn", 4, "enter_manually"));
                if (o11 != null) {
                    o11.send();
                }
                NavController navController = NavControllerUtils.findNavController(voucherInquiryQrScanFragment);
                if (navController != null) {
                    // The flag expression evaluates to true because 6 & 4 is 4. When no
                    // NavController is found, the navigation is skipped and Unit is still
                    // returned.
                    NavControllerUtils.navigateSafely(navController, R.id.action_inquiryScan_to_inquiryInput, StringUtils2.createArguments("voucherNumber", ""), null, (6 & 4) != 0, 8);
                }
                return unit;
        }
    }
}

/*
 * Adapts several voucher, inquiry and web screens to a one-argument callback. The target is cast
 * to the type each kind expects, so a kind paired with the wrong target fails with a
 * ClassCastException. The branches pop or navigate back, send merchant-alert analytics, open a
 * voucher's detail, set a saved-state flag, or re-run a keyboard layout listener. Each branch
 * returns Unit except kind 4 when the status is unmapped, which returns null; only kind 4 reads
 * the argument.
 */
package unnamed;

import androidx.navigation.NavController;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryImageFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryManuallyInputFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherManagementFragment;
import com.beltavik.tw.apppos.common.web.WebViewActivity;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One callback class shared by several screens; kind selects the screen and action.
public final class VoucherNavigationHandler implements Function1 {
    public final int kind;
    public final Object target;

    public VoucherNavigationHandler(int n, Object instance) {
        this.kind = n;
        this.target = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.kind;
        Object unit = null;
        Unit unit2 = Unit.INSTANCE;
        Object instance = this.target;
        switch (n) {
            case 1: {
                VoucherInquiryImageFragment fragment = (VoucherInquiryImageFragment) instance;
                // When no NavController is found, this branch does nothing and still returns Unit.
                NavController navController = NavControllerUtils.findNavController(fragment);
                if (navController != null) {
                    navController.popBackStack();
                }
                return unit2;
            }
            case 2: {
                TokenSource screen = (VoucherInquiryManuallyInputFragment) instance;
                AnalyticsEventBuilder event = screen.createTokenWith(new AnalyticsEvent("merchant_alert_popup", 4, "ok"));
                if (event != null) {
                    event.send();
                }
                return unit2;
            }
            case 3: {
                VoucherInquiryQrScanFragment fragment = (VoucherInquiryQrScanFragment) instance;
                AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("merchant_alert_popup", 4, "ok"));
                if (event != null) {
                    event.send();
                }
                fragment.navigateBack();
                return unit2;
            }
            case 4: {
                VoucherStatusListFragment screen = (VoucherStatusListFragment) instance;
                // Only this branch uses the argument, which must be the key of the tapped voucher
                // item.
                String itemKey = (String) obj;
                VoucherStatus status = ((VoucherListViewModel2) screen.voucherListViewModel.getValue()).voucherStatus;
                String statusName;
                // Maps the list's status to the analytics name; AVAILABLE is reported as "issued",
                // not "available".
                switch (status) {
                    case AVAILABLE:
                        statusName = "issued";
                        break;
                    case REDEEMED:
                        statusName = "redeemed";
                        break;
                    case EXPIRED:
                        statusName = "expired";
                        break;
                    case CANCELED:
                        statusName = "canceled";
                        break;
                    default:
                        // Any other status returns null instead of Unit, with no analytics event
                        // and no navigation.
                        Assertions.fail();
                        return unit;
                }
                AnalyticsEventBuilder event = screen.createTokenWith(new AnalyticsEvent("detail", 4, "item"));
                if (event != null) {
                    ((LinkedHashMap) event.params).put("status", statusName);
                    event.send();
                }
                NavController navController = NavControllerUtils.findNavController(screen);
                if (navController != null) {
                    // 6 & 4 equals 4, which is non-zero, so the flag is always true.
                    boolean optionFlag = (6 & 4) != 0;
                    Bundle bundle = new Bundle();
                    bundle.putString("voucherItemKey", itemKey);
                    bundle.putBoolean("cachedVoucher", false);
                    NavControllerUtils.navigateSafely(navController, R.id.action_voucherProductDetail_to_voucherDetail, bundle, null, optionFlag, 8);
                }
                unit = unit2;
                return unit;
            }
            case 5: {
                VoucherManagementFragment fragment = (VoucherManagementFragment) instance;
                // The flag is stored before the back stack is popped.
                NavControllerUtils.setSavedStateValue(fragment, null, "should_pop_back_stack", Boolean.TRUE);
                NavController navController = NavControllerUtils.findNavController(fragment);
                if (navController != null) {
                    navController.popBackStack();
                }
                return unit2;
            }
            default: {
                // Kind 0 and any kind not listed above end up here, so this target must be a
                // WebViewActivity.
                WebViewActivity activity = (WebViewActivity) instance;
                LayoutListener layoutHandler = activity.keyboardListener;
                if (layoutHandler != null) {
                    // Calling the listener directly forces the keyboard layout check without
                    // waiting for a layout pass.
                    layoutHandler.onGlobalLayout();
                }
                return unit2;
            }
        }
    }
}

/*
 * One Function0 serves the more bottom sheet's actions, picking its behaviour from the index given
 * at construction. Indexes 0 to 2 read the voucher, order and settlement switches from the dialog
 * arguments and return them as booleans, false when there are no arguments. Index 3 tracks a close
 * event and closes the dialog. Indexes 4, 5 and 6, and any other value, track an event, navigate
 * from the pay-shop tab container to inquiry, voucher management, order management or settlement,
 * and then dismiss.
 */
package unnamed;

import androidx.navigation.NavController;
import android.os.BaseBundle;

import com.beltavik.tw.apppos.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class MoreSheetAction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6, including negatives, falls to the
     * settlement action.
     */
    public final int index;
    public final PayshopMoreBottomSheetDialog owner;

    public MoreSheetAction(PayshopMoreBottomSheetDialog payshopMoreBottomSheetDialog, int i) {
        this.index = i;
        this.owner = payshopMoreBottomSheetDialog;
    }

    @Override 
    public final Object invoke() {
        BaseBundle bundle;
        String an = "more_modal";
        AnalyticsEvent e;
        AnalyticsEventBuilder b;
        NavController navController;
        int i;
        Pair[] pairArr;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        PayshopMoreBottomSheetDialog payshopMoreBottomSheetDialog = this.owner;
        switch (this.index) {
            case 0:
                bundle = payshopMoreBottomSheetDialog.getArguments();
                // Without arguments the switch stays false, for example a sheet opened with no
                // bundle hides the voucher entry.
                if (bundle != null) {
                    z = bundle.getBoolean("enableVoucher");
                }
                return z;
            case 1:
                bundle = payshopMoreBottomSheetDialog.getArguments();
                if (bundle != null) {
                    z = bundle.getBoolean("enableOrder");
                }
                return z;
            case 2:
                bundle = payshopMoreBottomSheetDialog.getArguments();
                if (bundle != null) {
                    z = bundle.getBoolean("enableSettlement");
                }
                return z;
            case 3:
                // All tracking events share the "more_modal" name and the same number, differing
                // only in the final label.
                e = new AnalyticsEvent(an, 4, "close");
                b = payshopMoreBottomSheetDialog.createTokenWith(e);
                // A null builder skips tracking, but the action still proceeds.
                if (b != null) {
                    b.track();
                }
                // The close branch uses closeDialog, whereas the navigation branches call
                // dismissDialog after navigating.
                payshopMoreBottomSheetDialog.closeDialog();
                return unit;
            case 4:
                e = new AnalyticsEvent(an, 4, "voucher_inquiry");
                b = payshopMoreBottomSheetDialog.createTokenWith(e);
                if (b != null) {
                    b.track();
                }
                navController = NavControllerUtils.findNavController(payshopMoreBottomSheetDialog);
                // With no nav controller found, navigation is skipped but the dialog is still
                // dismissed below.
                if (navController != null) {
                    i = R.id.action_payShopTabContainer_to_inquiry;
                    pairArr = new Pair[0];
                    // An empty pair array gives an empty argument bundle for the destination.
                    NavControllerUtils.navigateSafely(navController, i, BundleUtils2.toBundle(Arrays.copyOf(pairArr, 0)), null, true, 8);
                }
                payshopMoreBottomSheetDialog.dismissDialog();
                return unit;
            case 5:
                e = new AnalyticsEvent(an, 4, "voucher_mgt");
                b = payshopMoreBottomSheetDialog.createTokenWith(e);
                if (b != null) {
                    b.track();
                }
                navController = NavControllerUtils.findNavController(payshopMoreBottomSheetDialog);
                if (navController != null) {
                    i = R.id.action_payShopTabContainer_to_voucherManagement;
                    pairArr = new Pair[0];
                    NavControllerUtils.navigateSafely(navController, i, BundleUtils2.toBundle(Arrays.copyOf(pairArr, 0)), null, true, 8);
                }
                payshopMoreBottomSheetDialog.dismissDialog();
                return unit;
            case 6:
                e = new AnalyticsEvent(an, 4, "order_mgt");
                b = payshopMoreBottomSheetDialog.createTokenWith(e);
                if (b != null) {
                    b.track();
                }
                navController = NavControllerUtils.findNavController(payshopMoreBottomSheetDialog);
                if (navController != null) {
                    i = R.id.action_payShopTabContainer_to_orderManagement;
                    pairArr = new Pair[0];
                    NavControllerUtils.navigateSafely(navController, i, BundleUtils2.toBundle(Arrays.copyOf(pairArr, 0)), null, true, 8);
                }
                payshopMoreBottomSheetDialog.dismissDialog();
                return unit;
            default:
                // Reached by index 7 and by any index not matched above.
                e = new AnalyticsEvent(an, 4, "settlement");
                b = payshopMoreBottomSheetDialog.createTokenWith(e);
                if (b != null) {
                    b.track();
                }
                navController = NavControllerUtils.findNavController(payshopMoreBottomSheetDialog);
                if (navController != null) {
                    i = R.id.action_payShopTabContainer_to_settlement;
                    pairArr = new Pair[0];
                    NavControllerUtils.navigateSafely(navController, i, BundleUtils2.toBundle(Arrays.copyOf(pairArr, 0)), null, true, 8);
                }
                payshopMoreBottomSheetDialog.dismissDialog();
                return unit;
        }
    }
}

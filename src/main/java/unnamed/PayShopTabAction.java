/*
 * Header click actions for a pay-shop tab container fragment, selected by index. Index 0 logs a
 * header close event and navigates up. Any other index logs a header more event and, when the
 * fragment's child manager is available, opens a bottom sheet. The sheet's voucher, order and
 * settlement options depend on the launch target's branch type and the seller's mode. Both paths
 * return Unit, except that the more path returns null after reaching an Assertions.unreachable
 * call that returns.
 */
package unnamed;

import androidx.navigation.NavController;
import android.os.Bundle;
import android.text.style.StyleSpan;

import com.beltavik.tw.apppos.biz.menu.payshop.PayShopTabContainerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayShopTabAction implements Function0 {
    public final int index;
    public final PayShopTabContainerFragment fragment;

    public PayShopTabAction(PayShopTabContainerFragment PayShopTabContainerFragment2, int n) {
        this.index = n;
        this.fragment = PayShopTabContainerFragment2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PayShopTabContainerFragment payShopTabContainerFragment = this.fragment;
        switch (this.index) {
            case 0: {
                // createTokenWith can return null; then no event is sent, but navigation still
                // happens.
                AnalyticsEventBuilder analyticsEventBuilder = payShopTabContainerFragment.createTokenWith(new AnalyticsEvent("header", 4, "close"));
                if (analyticsEventBuilder != null) {
                    analyticsEventBuilder.send();
                }
                // Without a NavController, nothing happens and Unit is still returned.
                NavController navHandle = NavLookup.findNavController(payShopTabContainerFragment);
                if (navHandle != null) {
                    navHandle.navigateUp();
                }
                return unit;
            }
            default: {
                AnalyticsEventBuilder analyticsEventBuilder = payShopTabContainerFragment.createTokenWith(new AnalyticsEvent("header", 4, "more"));
                if (analyticsEventBuilder != null) {
                    analyticsEventBuilder.send();
                }
                // When this is null, no dialog is shown and the action still returns Unit.
                androidx.fragment.app.FragmentManager fragmentManager = payShopTabContainerFragment.getChildManagerIfAdded();
                if (fragmentManager != null) {
                    BranchType branchType = payShopTabContainerFragment.getLaunchTarget().branchType;
                    // The table turns the enum ordinal into a case number: cases 1 and 2 allow
                    // vouchers and orders, case 3 allows neither, and any other value reaches
                    // Assertions.unreachable.
                    int[] switchMap = BranchTypeMappings.$SwitchMap$unnamed$BranchType;
                    int mapped = switchMap[branchType.ordinal()];
                    // The labelled block lets each unmatched case jump past dialog creation
                    // straight to the null result.
                    resolve: {
                        boolean enableVoucher;
                        switch (mapped) {
                            case 1:
                            case 2:
                                enableVoucher = true;
                                break;
                            case 3:
                                enableVoucher = false;
                                break;
                            default:
                                Assertions.unreachable();
                                break resolve;
                        }
                        boolean enableOrder;
                        // Reads the launch target again through the same table; for the same
                        // branch type it gives the same value as enableVoucher.
                        switch (switchMap[payShopTabContainerFragment.getLaunchTarget().branchType.ordinal()]) {
                            case 1:
                            case 2:
                                enableOrder = true;
                                break;
                            case 3:
                                enableOrder = false;
                                break;
                            default:
                                Assertions.unreachable();
                                break resolve;
                        }
                        BranchViewModel branchViewModel = payShopTabContainerFragment.getLaunchTarget();
                        switch (switchMap[branchViewModel.branchType.ordinal()]) {
                            case 1:
                            case 2:
                            case 3: {
                                // Every known branch type reaches this case, and settlement is
                                // offered only when the seller's mode is not NORMAL.
                                boolean enableSettlement = PosMode.NORMAL != branchViewModel.sellerInfoSource.getMode();
                                PayshopMoreBottomSheetDialog payshopMoreBottomSheetDialog = new PayshopMoreBottomSheetDialog();
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("enableVoucher", enableVoucher);
                                bundle.putBoolean("enableOrder", enableOrder);
                                bundle.putBoolean("enableSettlement", enableSettlement);
                                payshopMoreBottomSheetDialog.setArguments(bundle);
                                // The fragment's class name is used as the dialog's tag in the
                                // child manager.
                                payshopMoreBottomSheetDialog.show(fragmentManager, PayShopTabContainerFragment.class.getName());
                                return unit;
                            }
                            default:
                                Assertions.unreachable();
                                break;
                        }
                    }
                    // Reached only when a branch type fell to Assertions.unreachable and that call
                    // returned.
                    unit = null;
                }
                return unit;
            }
        }
    }
}

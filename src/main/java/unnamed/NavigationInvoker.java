/*
 * A no-argument function whose invoke runs one of sixteen actions on the held fragment, chosen by
 * the index fixed at construction. Fifteen of these cast the fragment to a given screen type, find
 * its NavController and return the back stack entry of a navigation destination. The index 7
 * branch instead navigates from the payment request tab container to payment complete and returns
 * Unit. The fragment must have the type cast in its branch, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherCodeInputFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherListFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.PayShopTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailRejectFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailReviewFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationMainFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryManuallyInputFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.product.PayShopProductDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationInvoker implements Function0 {
    public final int index;
    public final Fragment fragment;

    /**
     * index is fixed here and never changes. Any value other than 1 to 15 falls to the default
     * branch.
     */
    public NavigationInvoker(Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Fragment fragment = this.fragment;
        // Each back stack branch throws IllegalStateException from findNavController when the
        // fragment has no NavController. It throws IllegalArgumentException from getBackStackEntry
        // when the named destination is not on the back stack.
        switch (i) {
            case 1:
                // Indexes 1 to 4 all return the payShopApplicationNavigation entry, each from a
                // different application screen.
                return androidx.navigation.fragment.NavHostFragment.findNavController((PayShopApplicationApplyFragment) fragment).getBackStackEntry(R.id.payShopApplicationNavigation);
            case 2:
                return androidx.navigation.fragment.NavHostFragment.findNavController((PayShopApplicationDetailRejectFragment) fragment).getBackStackEntry(R.id.payShopApplicationNavigation);
            case 3:
                return androidx.navigation.fragment.NavHostFragment.findNavController((PayShopApplicationDetailReviewFragment) fragment).getBackStackEntry(R.id.payShopApplicationNavigation);
            case 4:
                return androidx.navigation.fragment.NavHostFragment.findNavController((PayShopApplicationMainFragment) fragment).getBackStackEntry(R.id.payShopApplicationNavigation);
            case 5:
                // Indexes 5, 6 and 12 to 15, and the default branch, all use the payShopNavigation
                // entry.
                return androidx.navigation.fragment.NavHostFragment.findNavController((PayShopProductDetailFragment) fragment).getBackStackEntry(R.id.payShopNavigation);
            case 6:
                return androidx.navigation.fragment.NavHostFragment.findNavController((PayShopTabContainerFragment) fragment).getBackStackEntry(R.id.payShopNavigation);
            case 7:
                // Navigates to payment complete with "paymentAmountString" only when the parent is
                // the payment request tab container and a controller is found. Otherwise it does
                // nothing, and both paths return Unit.INSTANCE.
                ComponentFragmentHost componentFragmentHost = (ComponentFragmentHost) fragment;
                // The host's parent is checked, not the host itself. A null parent, or a parent of
                // another type, leaves the tab container null.
                Fragment parentFragment = componentFragmentHost.getParentFragment();
                PaymentRequestTabContainerFragment paymentRequestTabContainerFragment = null;
                if (parentFragment instanceof PaymentRequestTabContainerFragment) {
                    paymentRequestTabContainerFragment = (PaymentRequestTabContainerFragment) parentFragment;
                }
                if (paymentRequestTabContainerFragment != null) {
                    String str = componentFragmentHost.getViewModel().paymentLabel;
                    // paymentLabel must be non-null here, or this throws before navigating.
                    str.getClass();
                    // The controller is looked up from the parent container rather than from the
                    // host fragment.
                    NavController navController = NavControllerUtils.findNavController(paymentRequestTabContainerFragment);
                    if (navController != null) {
                        NavControllerUtils.navigateSafely(navController, R.id.action_paymentRequestTabContainerFragment_to_paymentCompleteFragment, StringUtils2.createArguments("paymentAmountString", str), null, true, 8);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Indexes 8 to 10 return the qrScanNavigation entry for the three voucher payment
                // screens.
                return androidx.navigation.fragment.NavHostFragment.findNavController((PaymentVoucherCodeInputFragment) fragment).getBackStackEntry(R.id.qrScanNavigation);
            case 9:
                return androidx.navigation.fragment.NavHostFragment.findNavController((PaymentVoucherListFragment) fragment).getBackStackEntry(R.id.qrScanNavigation);
            case 10:
                return androidx.navigation.fragment.NavHostFragment.findNavController((PaymentVoucherQrScanFragment) fragment).getBackStackEntry(R.id.qrScanNavigation);
            case 11:
                // Index 11 looks up the corporationStep1 destination from
                // PrivateBusinessStep3Fragment.
                return androidx.navigation.fragment.NavHostFragment.findNavController((PrivateBusinessStep3Fragment) fragment).getBackStackEntry(R.id.corporationStep1);
            case 12:
                return androidx.navigation.fragment.NavHostFragment.findNavController((VoucherDetailFragment) fragment).getBackStackEntry(R.id.payShopNavigation);
            case 13:
                return androidx.navigation.fragment.NavHostFragment.findNavController((VoucherDetailTabContainerFragment) fragment).getBackStackEntry(R.id.payShopNavigation);
            case 14:
                return androidx.navigation.fragment.NavHostFragment.findNavController((VoucherInquiryManuallyInputFragment) fragment).getBackStackEntry(R.id.payShopNavigation);
            case 15:
                return androidx.navigation.fragment.NavHostFragment.findNavController((VoucherInquiryQrScanFragment) fragment).getBackStackEntry(R.id.payShopNavigation);
            default:
                // Reached for index 0, for 16 and above, and for negative values, and casts the
                // fragment to VoucherListByProductFragment.
                return androidx.navigation.fragment.NavHostFragment.findNavController((VoucherListByProductFragment) fragment).getBackStackEntry(R.id.payShopNavigation);
        }
    }
}

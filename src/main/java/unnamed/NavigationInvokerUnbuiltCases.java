package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import kotlin.Unit;

/**
 * (split whole from NavigationInvoker, where they were cases 0 and 7) Case 0 is built by nothing
 * in the tree, case 7 only by PaymentStateFlowStarter, which nothing builds.
 */
public final class NavigationInvokerUnbuiltCases {
    public int index;
    public Fragment fragment;

    public Object invoke() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Cases 0 to 4 use the payShopApplicationNavigation id.
                return androidx.navigation.fragment.NavHostFragment.findNavController((PayShopApplicationStepFragment) fragment).getBackStackEntry(R.id.payShopApplicationNavigation);
            case 7:
                // Navigates to payment complete with "paymentAmountString" only when the parent is
                // the payment request tab container and a controller is found. Otherwise it does
                // nothing, and both paths return Unit.INSTANCE.
                ComponentFragmentHost componentFragmentHost = (ComponentFragmentHost) fragment;
                Fragment parentFragment = componentFragmentHost.getParentFragment();
                PaymentRequestTabContainerFragment paymentRequestTabContainerFragment = null;
                if (parentFragment instanceof PaymentRequestTabContainerFragment) {
                    paymentRequestTabContainerFragment = (PaymentRequestTabContainerFragment) parentFragment;
                }
                if (paymentRequestTabContainerFragment != null) {
                    String str = componentFragmentHost.getLaunchTarget().paymentAmount;
                    // paymentAmount must be non-null here, or this throws before navigating.
                    str.getClass();
                    NavController navController = NavControllerUtils.findNavController(paymentRequestTabContainerFragment);
                    if (navController != null) {
                        NavControllerUtils.navigateSafely(navController, R.id.action_paymentRequestTabContainerFragment_to_paymentCompleteFragment, StringUtils2.createArguments("paymentAmountString", str), null, true, 8);
                    }
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}

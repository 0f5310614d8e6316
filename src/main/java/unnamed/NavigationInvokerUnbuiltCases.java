package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import kotlin.Unit;

/**
 * (split whole from NavigationInvoker, where it was case 0) Case 0 is built by nothing in the tree.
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
        }
        return null;
    }
}

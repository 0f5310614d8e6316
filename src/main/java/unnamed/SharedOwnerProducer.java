package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of PaymentVoucherListFragment's shared list view model (case 9): the back-stack entry of the qrScanNavigation graph, which
 * keeps the view model shared by the graph's screens.
 */
public final class SharedOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int caseIndex;

    public SharedOwnerProducer(Fragment fragment, int caseIndex) {
        super(0);
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.qrScanNavigation);
    }
}

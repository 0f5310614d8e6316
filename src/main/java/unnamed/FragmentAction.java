/*
 * Wraps one of several actions on a MerchantFilterFragment as a no-argument function, chosen by
 * the code given at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final int action;
    public final MerchantFilterFragment fragment;

    public FragmentAction(MerchantFilterFragment merchantFilterFragment, int i) {
        this.action = i;
        this.fragment = merchantFilterFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MerchantFilterFragment merchantFilterFragment = this.fragment;
        // Code 0 updates the view model with two true flags. Codes 1 and 2 open the date picker
        // for the START and END boundary. Any other code returns the parent fragment instead of
        // Unit.
        switch (i) {
            case 0:
                merchantFilterFragment.getViewModel().updateState(true, true);
                return unit;
            case 1:
                merchantFilterFragment.showDatePicker(Boundary.START);
                return unit;
            case 2:
                merchantFilterFragment.showDatePicker(Boundary.END);
                return unit;
            default:
                // requireParentFragment throws IllegalStateException when there is no parent
                // fragment.
                Fragment requireParentFragment = merchantFilterFragment.requireParentFragment();
                return requireParentFragment;
        }
    }
}

/*
 * Callback bound to one SettlementFilterFragment and one action code. invoke switches on the code
 * to open the start or end date picker, dismiss the dialog, refresh the view model, or return the
 * parent fragment. Every case returns Unit except the last, which returns the parent fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettlementFilterAction implements Function0 {
    public final int actionId;
    public final SettlementFilterFragment fragment;

    public SettlementFilterAction(SettlementFilterFragment settlementFilterFragment, int i) {
        this.actionId = i;
        this.fragment = settlementFilterFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        SettlementFilterFragment settlementFilterFragment = this.fragment;
        // Codes 0 and 4 both open the START picker, codes 2 and 5 both open the END picker, and
        // code 3 calls refresh with true.
        switch (i) {
            case 0:
                settlementFilterFragment.showDatePicker(EdgePosition.START);
                return unit;
            case 1:
                settlementFilterFragment.dismissAllowingStateLoss();
                return unit;
            case 2:
                settlementFilterFragment.showDatePicker(EdgePosition.END);
                return unit;
            case 3:
                settlementFilterFragment.getViewModel().refresh(true);
                return unit;
            case 4:
                settlementFilterFragment.showDatePicker(EdgePosition.START);
                return unit;
            case 5:
                settlementFilterFragment.showDatePicker(EdgePosition.END);
                return unit;
            default:
                // Any other code returns the parent fragment itself instead of Unit.
                // requireParentFragment throws IllegalStateException when the fragment is not
                // hosted inside another fragment.
                Fragment requireParentFragment = settlementFilterFragment.requireParentFragment();
                requireParentFragment.getClass();
                return requireParentFragment;
        }
    }
}

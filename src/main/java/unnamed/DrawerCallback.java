/*
 * A no-argument callback bound to a TransactionFilterSheet, where the index fixed at construction
 * picks the sheet action that invoke runs. Index 0 returns the parent fragment. The other indexes
 * return Unit after dismissing the sheet, setting loading, or opening a calendar edge.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawerCallback implements Function0 {
    public final int actionIndex;
    public final TransactionFilterSheet drawerHost;

    public DrawerCallback(TransactionFilterSheet transactionFilterSheet, int i) {
        this.actionIndex = i;
        this.drawerHost = transactionFilterSheet;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        TransactionFilterSheet transactionFilterSheet = this.drawerHost;
        switch (i) {
            case 0:
                // requireParentFragment throws IllegalStateException when the sheet has no parent
                // fragment.
                Fragment requireParentFragment = transactionFilterSheet.requireParentFragment();
                requireParentFragment.getClass();
                return requireParentFragment;
            case 1:
                transactionFilterSheet.dismiss();
                return unit;
            case 2:
                transactionFilterSheet.getViewModel().setLoading(true);
                return unit;
            case 3:
                transactionFilterSheet.showCalendar(Edge.START);
                return unit;
            // Any other index, negatives included, opens the end edge.
            default:
                transactionFilterSheet.showCalendar(Edge.END);
                return unit;
        }
    }
}

/*
 * Wraps a MerchantListAdapter click handler as a no-argument Kotlin function, with branch choosing
 * which of the adapter's listeners runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int branch;
    public final MerchantListAdapter owner;

    public ActionCallback(MerchantListAdapter merchantListAdapter, int i) {
        this.branch = i;
        this.owner = merchantListAdapter;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MerchantListAdapter merchantListAdapter = this.owner;
        // Branches 1 and 2 both call filterClickListener, and any value other than 0, 1 or 2 falls
        // to itemDetailListener; every branch returns Unit.
        switch (this.branch) {
            case 0:
                merchantListAdapter.searchClickListener.invoke();
                return unit;
            case 1:
                merchantListAdapter.filterClickListener.invoke();
                return unit;
            case 2:
                merchantListAdapter.filterClickListener.invoke();
                return unit;
            default:
                merchantListAdapter.itemDetailListener.invoke();
                return unit;
        }
    }
}

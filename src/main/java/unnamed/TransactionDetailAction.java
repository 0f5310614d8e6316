/*
 * Click action for a pay-shop transaction detail fragment; depending on index, it passes data from
 * a loaded transaction to one of the fragment's handlers and returns Unit.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.transaction.view.PayShopTransactionDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 opens the original request transaction, and any other index shows the vouchers. Both
 * paths cast model to TransactionLoaded.
 */
public final class TransactionDetailAction implements Function0 {
    public final int index;
    public final PayShopTransactionDetailFragment fragment;
    public final SideEffect model;

    public TransactionDetailAction(PayShopTransactionDetailFragment PayShopTransactionDetailFragment2, SideEffect s, int n) {
        this.index = n;
        this.fragment = PayShopTransactionDetailFragment2;
        this.model = s;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The transaction inside model must be a TransactionInfoModel, or invoke throws
        // ClassCastException.
        SideEffect s = this.model;
        PayShopTransactionDetailFragment payShopTransactionDetailFragment = this.fragment;
        switch (this.index) {
            // The default label comes first, but index 0 still matches case 0, which falls out of
            // the switch to the dispatcher call below.
            default: {
                payShopTransactionDetailFragment.detailHandler.invoke(((TransactionInfoModel)((TransactionLoaded)s).transaction).vouchers);
                return unit;
            }
            case 0: 
        }
        // Sends the original request transaction id to actionDispatcher together with the value 1.
        payShopTransactionDetailFragment.actionDispatcher.invoke(((TransactionInfoModel)((TransactionLoaded)s).transaction).originalRequestTransactionId, 1);
        return unit;
    }
}

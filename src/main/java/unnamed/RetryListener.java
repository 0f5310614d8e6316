package unnamed;

import androidx.navigation.NavController;

import com.beltavik.tw.apppos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The PayShop transaction list's row action (TransactionClickListener): opens the transaction's
 * detail; a tap on the cancel button opens it with the cancel pop-up asked for, and the detail
 * screen runs the account checks and the cancel itself.
 */
public final class RetryListener implements Function4 {
    public final PayshopTransactionListFragment fragment;

    public RetryListener(PayshopTransactionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object transactionId, Object isCancel, Object voucherCount, Object transaction) {
        boolean cancel = Boolean.TRUE.equals(isCancel);
        NavController navController = NavControllerUtils.findNavController(fragment);
        if (navController != null) {
            TransactionDetailFragmentArgs args = new TransactionDetailFragmentArgs((String) transactionId, cancel, false);
            NavControllerUtils.navigateSafely(navController, R.id.payShopTransactionDetailFragment, args.toBundle(), null, false, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds a voucher row's binding together with the shared item list, an action listener and a
 * selection callback. It also provides a helper that rebuilds voucher items with a chosen check
 * state.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionVoucherInfoModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VoucherItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    
    public final CancelProductListItemViewBinding binding;
    
    public final List items;
    
    public final Function1 listener;
    
    public final Function0 callback;
    
    public VoucherItemViewHolder(final CancelProductListItemViewBinding binding, final ArrayList<VoucherItem> list, final PaymentCancelActionHandler paymentCancelActionHandler, final CheckChangeListener voucherSelectionAction) {
        super((ConstraintLayout) binding.root);
        // getClass() rejects null for the list and both handlers; the binding is not checked.
        list.getClass();
        paymentCancelActionHandler.getClass();
        voucherSelectionAction.getClass();
        this.binding = binding;
        this.items = list;
        this.listener = paymentCancelActionHandler;
        this.callback = voucherSelectionAction;
    }
    
    /**
     * Keeps only VoucherItem entries and drops everything else. Each kept entry becomes a new
     * VoucherItem built from TransactionVoucherInfoModel.copyOf of its info.
     */
    public static ArrayList copyWithCheckState(final List list, final Boolean b) {
        final ArrayList<VoucherItem> list2 = new ArrayList<VoucherItem>();
        for (final ListItem next : (List<ListItem>) list) {
            if (next instanceof VoucherItem) {
                final VoucherItem voucherItem = (VoucherItem)next;
                final VoucherItem voucherItem2 = new VoucherItem(TransactionVoucherInfoModel.copyOf(voucherItem.voucherInfo));
                // A non-null flag overrides every item's check state, while null keeps each item's
                // own. For example, [header, checked voucher] with false yields a single unchecked
                // voucher.
                voucherItem2.checked = ((b != null) ? b : voucherItem.checked);
                list2.add(voucherItem2);
            }
        }
        return list2;
    }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The expand arrow of a merchant list row (MerchantListAdapter): the row's merchant details are
 * shown or hidden and the row is drawn again.
 */
public final class MerchantIconClickAction implements Function0 {
    public final VoucherViewHolder holder;
    public final MerchantListAdapter adapter;

    public MerchantIconClickAction(VoucherViewHolder holder, MerchantListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION && position < adapter.getItemCount()) {
            MerchantItem item = (MerchantItem) adapter.peek(position);
            if (item != null) {
                item.expanded = !item.expanded;
                adapter.notifyItemChanged(position);
            }
        }
        return Unit.INSTANCE;
    }
}

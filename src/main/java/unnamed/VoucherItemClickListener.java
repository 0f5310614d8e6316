package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The detail button of a merchant list row (MerchantListAdapter): the row's merchant goes to the
 * adapter's merchant callback (MerchantListCallback case 0 opens the merchant detail).
 */
public final class VoucherItemClickListener implements Function0 {
    public final MerchantListAdapter adapter;
    public final VoucherViewHolder holder;

    public VoucherItemClickListener(MerchantListAdapter adapter, VoucherViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION && position < adapter.getItemCount()) {
            adapter.headerListener.invoke(adapter.peek(position));
        }
        return Unit.INSTANCE;
    }
}

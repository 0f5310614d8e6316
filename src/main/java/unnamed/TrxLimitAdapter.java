/*
 * Shows a transaction-limit list with two row kinds, a total row and merchant rows. Its items are
 * built lazily from the constructor's list by TrxLimitItemsSupplier. Each ListItem's viewType
 * picks the layout in onCreateViewHolder, and onBindViewHolder hands the item to the holder's
 * bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class TrxLimitAdapter extends RecyclerView.Adapter {
    /**
     * The lazy value is computed once, on its first access, and the adapter never recomputes it.
     */
    public final Lazy limitItems;

    public TrxLimitAdapter(List list) {
        super();
        TrxLimitItemsSupplier supplier = new TrxLimitItemsSupplier(list);
        this.limitItems = LazyKt.lazy(supplier);
    }

    @Override
    public final int getItemViewType(int position) {
        // getOrNull returns null for a position outside the list instead of throwing.
        ListItem item = (ListItem) CollectionsKt.getOrNull((List) this.limitItems.getValue(), position);
        if (item != null) {
            return item.viewType;
        }
        // Positions without an item fall back to the merchant row type
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the total row; any other type is a merchant row
        if (viewType == 0) {
            View itemView = StringUtils2.inflate(parent, R.layout.shared_trx_limit_total_item_view, parent, false);
            // If the count view is absent, the error names the count ID's resource name.
            int i = R.id.count;
            TextView count = (TextView) ViewBindings.findChildViewById(itemView, R.id.count);
            if (count != null) {
                HeaderLayoutBinding headerLayoutBinding = new HeaderLayoutBinding((ConstraintLayout) itemView, count);
                return new ViewHolderWrapper(headerLayoutBinding, 6);
            }

            ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
            return null;
        }

        View itemView2 = StringUtils2.inflate(parent, R.layout.shared_trx_limit_merchant_item_view, parent, false);
        int i2 = R.id.brand;
        TextView brand = (TextView) ViewBindings.findChildViewById(itemView2, R.id.brand);
        if (brand != null) {
            // i2 moves to merchantId only after brand is found, so the error names whichever of
            // the two is missing first.
            i2 = R.id.merchantId;
            TextView merchantId = (TextView) ViewBindings.findChildViewById(itemView2, R.id.merchantId);
            if (merchantId != null) {
                MerchantItemBinding merchantItemBinding = new MerchantItemBinding((ConstraintLayout) itemView2, brand, merchantId);
                return new ViewHolderWrapper(merchantItemBinding, 5);
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(itemView2.getResources().getResourceName(i2)));
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        ListItem item = (ListItem) CollectionsKt.getOrNull((List) this.limitItems.getValue(), position);
        // A position with no item leaves the holder unbound instead of failing.
        if (item == null) {
            return;
        }
        baseViewHolder.bind(item);
    }

    @Override
    public final int getItemCount() {
        // Builds the lazy list here if nothing has read it yet.
        return ((List) this.limitItems.getValue()).size();
    }
}

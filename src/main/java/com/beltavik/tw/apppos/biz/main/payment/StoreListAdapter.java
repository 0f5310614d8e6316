/*
 * Pages store entries into a single-choice list that always begins with one extra merchant QR row
 * whenever any stores are loaded. Adapter positions are shifted by one against the paged items, so
 * position 0 maps to no store. The radio button on each row is checked when selectedPosition
 * equals that row's bound position.
 */
package com.beltavik.tw.apppos.biz.main.payment;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto;

import unnamed.StoreDiffCallback;
import unnamed.StoreListItemBinding;
import unnamed.StoreViewHolder;
import unnamed.StringUtils2;
import unnamed.ValueDispatcher;

public final class StoreListAdapter extends androidx.paging.PagingDataAdapter {
    public static final StoreDiffCallback DIFF_CALLBACK = new StoreDiffCallback();
    /**
     * Null means no row is checked; otherwise it is an adapter position, where 0 stands for the
     * merchant QR row.
     */
    public Integer selectedPosition;
    public final String merchantId;

    public StoreListAdapter(String str) {
        super(DIFF_CALLBACK);
        this.merchantId = str;
    }

    // Position 0 is the merchant QR row, stores start at position 1
    public final RetrieveStoreResDto.Info.Store getStore(Integer num) {
        // Maps an adapter position to a paged item by subtracting one, so position 3 returns item
        // 2; null or 0 returns null.
        if (num != null && num.intValue() >= 1) {
            return (RetrieveStoreResDto.Info.Store) getItem(num.intValue() - 1);
        }
        return null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // With no paged stores the count is 0, so the QR row is hidden too; otherwise one extra
        // row is added for it.
        int itemCount = super.getItemCount();
        if (itemCount > 0) {
            return itemCount + 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StoreViewHolder holder = (StoreViewHolder) viewHolder;

        RetrieveStoreResDto.Info.Store store = getStore(i);
        StoreListItemBinding bannerItemBinding = holder.binding;

        CompoundButton selected = bannerItemBinding.radioButton;
        Integer num = holder.adapter.selectedPosition;
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // Compares against the holder's current bound position rather than i, so the check mark
        // follows the row the holder is bound to.
        selected.setChecked(num != null && num.intValue() == bindingAdapterPosition);
        TextView textView = bannerItemBinding.valueTextView;

        String string;
        // Row 0, or a store without a name, shows the merchant QR label instead.
        if (store == null || (string = store.name) == null) {
            string = holder.itemView.getContext().getString(R.string.pos_payment_mrc_qr);
        }

        textView.setText(string);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = StringUtils2.inflate(viewGroup, R.layout.payment_merchant_store_list_item, viewGroup, false);
        int id = R.id.radioButton;
        RadioButton r = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButton);
        if (r != null) {
            id = R.id.valueTextView;
            TextView valueTextView = (TextView) ViewBindings.findChildViewById(view, R.id.valueTextView);
            if (valueTextView != null) {
                StoreListItemBinding binding = new StoreListItemBinding((ConstraintLayout) view, r, valueTextView);
                return new StoreViewHolder(this, binding);
            }
        }
        // Reached only when the radio button or the value text view is missing from the item
        // layout.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}

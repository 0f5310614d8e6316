/*
 * Shows the order detail rows from two lists. allItems holds the items last submitted. shownItems
 * holds the visible rows and is rebuilt by refreshShown after each submit or header toggle. Each
 * row class maps to one view type, and type 3, a plain line, covers dividers and any unmatched
 * item. A header tap goes through HeaderHolder to toggle, which flips the header's checked flag,
 * reports it, then rebuilds the visible rows.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The order detail list: section headers (CheckableOrderItem), the order's info rows (OrderDetailInfoData,
 * ShortLabelInfoData), dividers, its vouchers (OrderVoucherItem) and its refunds (CancelHistoryItem).
 * The rows under a foldable header show only while it is open; tapping the header opens or closes
 * it and tells onHeaderToggle (item, open).
 */
public final class OrderDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Handed only to refund rows.
     */
    public final PriceConverter priceConverter;
    public final Function2 onHeaderToggle;
    public final Function1 onVoucherClick;
    public final Function0 onRefundDetailClick;
    /**
     * submitItems keeps the caller's list itself, so later changes to it show after the next
     * refreshShown.
     */
    public List allItems = new ArrayList();
    /**
     * Adapter positions index this list, not allItems.
     */
    public final ArrayList shownItems = new ArrayList();

    public OrderDetailAdapter(PriceConverter priceConverter, Function2 onHeaderToggle, Function1 onVoucherClick, Function0 onRefundDetailClick) {
        this.priceConverter = priceConverter;
        this.onHeaderToggle = onHeaderToggle;
        this.onVoucherClick = onVoucherClick;
        this.onRefundDetailClick = onRefundDetailClick;
    }

    public final void submitItems(List items) {
        allItems = items;
        refreshShown();
    }

    /** Keeps every row but those after a closed foldable header, up to the next header or divider. */
    public final void refreshShown() {
        shownItems.clear();
        // Example: [foldable closed header, info, divider, info] shows the header, the divider and
        // the last info. Headers and dividers are always kept.
        boolean folded = false;
        for (Object item : allItems) {
            if (item instanceof CheckableOrderItem) {
                CheckableOrderItem header = (CheckableOrderItem) item;
                // A non-foldable header never hides rows; for a foldable one, checked means open.
                folded = header.expandable && !header.checked;
            } else if (item instanceof DividerItem) {
                folded = false;
            } else if (folded) {
                continue;
            }
            shownItems.add(item);
        }
        // Redraws the whole list, with no per-row change events.
        notifyDataSetChanged();
    }

    public final void toggle(CheckableOrderItem header) {
        // The flag lives on the item in allItems, so it survives each rebuild.
        header.checked = !header.checked;
        // The callback gets the new state before the rows are rebuilt.
        onHeaderToggle.invoke(header, header.checked);
        refreshShown();
    }

    @Override
    public final int getItemCount() {
        return shownItems.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = shownItems.get(position);
        if (item instanceof CheckableOrderItem) {
            return 0;
        }
        if (item instanceof OrderDetailInfoData) {
            return 1;
        }
        if (item instanceof ShortLabelInfoData) {
            return 2;
        }
        if (item instanceof OrderVoucherItem) {
            return 4;
        }
        if (item instanceof CancelHistoryItem) {
            return 5;
        }
        // Dividers and anything not matched above get the plain line row.
        return 3;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                return new HeaderHolder(this, inflater.inflate(R.layout.order_detail_header_item_view, parent, false));
            case 1:
                return new ItemBinderViewHolder(VoucherDetailInfoItemBinding.inflate(inflater, parent), 13);
            case 2: {
                VoucherDetailInfoItemBinding binding = VoucherDetailInfoItemBinding.inflate(inflater, parent);
                return new ItemBinderViewHolder(new TextPairBinding(binding.root, binding.titleText, binding.valueText), 15);
            }
            case 4:
                return new ItemViewHolder3UnbuiltRows(parent, onVoucherClick);
            case 5:
                return new ItemViewHolder3UnbuiltRows(parent, priceConverter, onRefundDetailClick);
            default: {
                View line = new View(parent.getContext());
                line.setBackgroundColor(Color.parseColor("#DDDDDD"));
                line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
                return new BaseViewHolder(() -> line) {
                    @Override
                    public void bind(ListItem item) {
                    }
                };
            }
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Every shown item must be a ListItem, or the cast throws.
        holder.bind((ListItem) shownItems.get(position));
    }

    /** A section header row: its title; a foldable one opens or closes on a tap. */
    public static final class HeaderHolder extends BaseViewHolder {
        public final OrderDetailAdapter adapter;
        public final TextView titleText;
        public CheckableOrderItem item;

        public HeaderHolder(OrderDetailAdapter adapter, View view) {
            super(() -> view);
            this.adapter = adapter;
            this.titleText = view.findViewById(R.id.titleText);
            view.setOnClickListener(v -> {
                // A tap before any bind, or on a header that cannot fold, does nothing.
                if (item != null && item.expandable) {
                    adapter.toggle(item);
                }
            });
        }

        @Override
        public void bind(ListItem listItem) {
            item = (CheckableOrderItem) listItem;
            titleText.setText(item.title);
        }
    }
}

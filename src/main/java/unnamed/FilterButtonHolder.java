package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The PayShop ad list's search row (payshop_filter_button_view); the adapter writes its search text,
 * and a tap on the row runs the adapter's filter action (the list fragment's openRequestFilter).
 */
public final class FilterButtonHolder extends RecyclerView.ViewHolder {
    public final PayshopAdAdapter adapter;
    public final FilterButtonBinding binding;

    public FilterButtonHolder(PayshopAdAdapter adapter, FilterButtonBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        ViewUtils.setClickAction(binding.filterLayout, adapter.filterAction);
    }
}

package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Header row of the request list showing the filter label; a tap on the filter runs the
 * adapter's onFilterClick.
 */
public final class FilterHeaderHolder extends RecyclerView.ViewHolder {
    public final DynamicHolder binding;

    public FilterHeaderHolder(RequestListAdapter adapter, DynamicHolder binding) {
        super((View) binding.primary);
        this.binding = binding;
        ((ConstraintTextViewBinding) binding.secondary).root.setOnClickListener(view -> adapter.onFilterClick.invoke());
    }
}

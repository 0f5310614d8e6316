/*
 * RecyclerView holder whose item view is the binding's primary ConstraintLayout; the constructor
 * attaches a click action to the secondary TextView that carries both the DeviceListAdapter and
 * this holder.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickViewHolder extends RecyclerView.ViewHolder {
    public final DeviceListAdapter adapter;
    public final ComponentRuntime binding;

    public ItemClickViewHolder(DeviceListAdapter adapter, ComponentRuntime binding) {
        super((ConstraintLayout) binding.primary);
        this.adapter = adapter;
        this.binding = binding;
        ViewUtils.setClickAction((TextView) binding.secondary, new ActionDispatcher(5, adapter, this));
    }
}

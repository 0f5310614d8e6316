/*
 * Holds a RecyclerView row whose item view is holder.primary cast to ConstraintLayout, and keeps
 * the adapter and holder for later binding.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SettingsListAdapter adapter;
    public final ComponentHolder holder;

    public ConstraintViewHolder(SettingsListAdapter adapter, ComponentHolder holder) {
        super((ConstraintLayout) holder.primary);
        this.adapter = adapter;
        this.holder = holder;
    }
}

/*
 * Row holder for the staff list. It keeps the item binding and wires a click action on the root
 * layout that calls back into the adapter with this holder.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class StaffListViewHolder extends RecyclerView.ViewHolder {
    public final ItemViewBinding4 binding;

    public StaffListViewHolder(StaffListAdapter onClick, ItemViewBinding4 binding) {
        super(binding.rootLayout);
        ConstraintLayout root = binding.rootLayout;
        this.binding = binding;

        ActionInvoker2 callback = new ActionInvoker2(24, onClick, this);
        ViewUtils.setClickAction(root, callback);
    }
}

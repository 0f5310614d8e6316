/*
 * RecyclerView row holder that keeps an ItemBinding and a SelectableAdapter, and uses the
 * binding's root ConstraintLayout as the item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder4
        extends RecyclerView.ViewHolder
{
    public final SelectableAdapter itemListener;
    public final ItemBinding binding;

    public BindingViewHolder4(SelectableAdapter itemListener, ItemBinding binding)
    {
        super((ConstraintLayout) binding.rootView);
        this.itemListener = itemListener;
        this.binding = binding;
    }
}

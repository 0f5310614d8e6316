package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder of the multi-type list adapters: keeps the row's binding and shows one ListItem.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(ListItem item);
}

package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list adapter whose rows are replaced as a whole by a new list, diffed with the given callback. */
public abstract class BaseListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public BaseListAdapter(DiffUtil.ItemCallback itemComparator) {
        super(itemComparator);
    }

    public final void setItems(List items) {
        submitList(items);
    }

    public final void submitItems(List items) {
        submitList(items);
    }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the request list; a tap hands the row's request to the adapter's onHeaderClick.
 */
public final class RequestItemHolder extends RecyclerView.ViewHolder {
    public final VersionItemBinding binding;

    public RequestItemHolder(RequestListAdapter adapter, VersionItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                adapter.onHeaderClick.invoke(adapter.peek(position));
            }
        });
    }
}

package unnamed;

/**
 * Diff callback that compares the holder's old and new item lists with its item comparator.
 */
public final class DiffCallback extends TaskUtils {
    public final DiffHolder holder;

    public DiffCallback(DiffHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = holder.oldItems.get(oldItemPosition);
        Object newItem = holder.newItems.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            // Two non-null items go to the comparator in the provider's config. The casts require
            // the provider to be a DiffProvider.
            return ((ItemComparator) ((DiffProvider) holder.provider).config.comparator)
                    .areItemsTheSame(oldItem, newItem);
        }
        // Two nulls count as the same item. Exactly one null is a different item.
        if (oldItem == null && newItem == null) {
            return true;
        } else {
            // a null and a non-null item differ
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = holder.oldItems.get(oldItemPosition);
        Object newItem = holder.newItems.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return ((ItemComparator) ((DiffProvider) holder.provider).config.comparator)
                    .areContentsTheSame(oldItem, newItem);
        }
        // Unlike areItemsTheSame, a null mismatch returns false instead of failing.
        return oldItem == null && newItem == null;
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = holder.oldItems.get(oldItemPosition);
        Object newItem = holder.newItems.get(newItemPosition);
        // Non-null pairs never carry a payload. Any null item fails.
        if (oldItem != null && newItem != null) {
            // the item comparator supplies no change payload
            return null;
        }
        // fast fail
        throw new AssertionError();
    }

    @Override
    public int getNewListSize() {
        return holder.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return holder.oldItems.size();
    }
}

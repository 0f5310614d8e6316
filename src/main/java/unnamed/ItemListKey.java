package unnamed;

import java.util.ArrayList;

/**
 * Holds a copy of a list of items and an index; equality and hashing use only the items.
 */
public final class ItemListKey {

    public final ArrayList items;
    public final int groupIndex;

    public ItemListKey(ArrayList items, int groupIndex) {
        // Copied, so later changes to the caller's list cannot alter this key's equality or hash.
        this.items = new ArrayList(items);
        this.groupIndex = groupIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemListKey)) {
            return false;
        }
        ItemListKey itemAnchorPadding = (ItemListKey) obj;

        // groupIndex is ignored. Keys that differ only in groupIndex are equal.
        return this.items.equals(itemAnchorPadding.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}

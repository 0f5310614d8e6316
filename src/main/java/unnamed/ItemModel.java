package unnamed;

/**
 * One date of a transaction list by date; id is the date text that the date's pages are loaded
 * and keyed by. It is the date list's CacheEntry (date) under another name: the settlement
 * history builds it and reads it back as a CacheEntry.
 */
public final class ItemModel extends CacheEntry {
    public final String id;

    public ItemModel(String id) {
        super(id);
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ItemModel && this.id.equals(((ItemModel) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemModel(id=" + this.id + ")";
    }
}

package unnamed;

/**
 * One date of a transaction list by date; id is the date text that the date's pages are loaded
 * and keyed by.
 */
public final class ItemModel {
    public final String id;

    public ItemModel(String id) {
        id.getClass();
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

package unnamed;

/**
 * The date row (view type 2) of the voucher transaction list: data is the date, extra whether
 * transactions of that date are loaded. expanded, which shows the date's rows, is left out of
 * equals.
 */
public final class ExpandableItem extends ListItem {
    public final ItemModel data;
    public final boolean extra;
    public boolean expanded;

    public ExpandableItem(ItemModel data, boolean extra) {
        super(2);
        data.getClass();
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandableItem)) {
            return false;
        }
        ExpandableItem item = (ExpandableItem) other;
        return this.data.equals(item.data) && this.extra == item.extra;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() * 31 + Boolean.hashCode(this.extra);
    }

    @Override
    public final String toString() {
        return "ExpandableItem(data=" + this.data + ", extra=" + this.extra + ")";
    }
}

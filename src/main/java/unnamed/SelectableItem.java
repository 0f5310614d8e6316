package unnamed;

/**
 * The summary row (view type 5566) of the voucher transaction list: data is the period title and
 * extra the statistics. selected, the open state of its detail block, is left out of equals.
 */
public final class SelectableItem extends ListItem {
    public final String data;
    public final TransactionStatistic extra;
    public boolean selected;

    public SelectableItem(String data, TransactionStatistic extra) {
        super(5566);
        extra.getClass();
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableItem)) {
            return false;
        }
        SelectableItem item = (SelectableItem) other;
        return java.util.Objects.equals(this.data, item.data) && this.extra.equals(item.extra);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.data) * 31 + this.extra.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectableItem(data=" + this.data + ", extra=" + this.extra + ")";
    }
}

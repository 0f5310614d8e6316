package unnamed;

/**
 * The filter row (view type 0) at the top of the voucher transaction list; data is the filter
 * summary text.
 */
public final class PlainItem extends ListItem {
    public final String data;

    public PlainItem(String data) {
        super(0);
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PlainItem && java.util.Objects.equals(this.data, ((PlainItem) other).data);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "PlainItem(data=" + this.data + ")";
    }
}

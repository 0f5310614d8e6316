package unnamed;

/**
 * A transaction row (view type 1) under a date row of the voucher transaction list.
 */
public final class ChildItem extends ListItem {
    public final TransactionInfoModel data;

    public ChildItem(TransactionInfoModel data) {
        super(1);
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ChildItem && this.data.equals(((ChildItem) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ChildItem(data=" + this.data + ")";
    }
}

package unnamed;

/**
 * The authentication notice row (view type 5) of the voucher transaction list; data tells whether
 * its text shows.
 */
public final class InfoItem extends ListItem {
    public final boolean data;

    public InfoItem(boolean data) {
        super(5);
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InfoItem && this.data == ((InfoItem) other).data;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "InfoItem(data=" + this.data + ")";
    }
}

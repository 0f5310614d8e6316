package unnamed;

/**
 * Header row of the order list (view type 4): the applied date range and status labels as one text.
 */
public final class OrderFilterHeaderItem extends ListItem {
    public final String text;

    public OrderFilterHeaderItem(String text) {
        super(4);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OrderFilterHeaderItem && this.text.equals(((OrderFilterHeaderItem) obj).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}

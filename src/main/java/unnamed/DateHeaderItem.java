package unnamed;

/**
 * The header row of one day in the payment history: its date key, whether that day has a page of
 * transactions, and whether its rows are shown (expanded is kept out of equals and hashCode, like
 * the summaries' flags).
 */
public final class DateHeaderItem extends ListItem {
    public final String dateKey;
    public final boolean hasHistory;
    public boolean expanded;

    public DateHeaderItem(String dateKey, boolean hasHistory) {
        super(3);
        this.dateKey = dateKey;
        this.hasHistory = hasHistory;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DateHeaderItem && dateKey.equals(((DateHeaderItem) other).dateKey) && hasHistory == ((DateHeaderItem) other).hasHistory);
    }

    @Override
    public final int hashCode() {
        return dateKey.hashCode() * 31 + (hasHistory ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DateHeaderItem(dateKey=" + dateKey + ", hasHistory=" + hasHistory + ")";
    }
}

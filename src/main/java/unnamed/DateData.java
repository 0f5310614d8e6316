/*
 * Holds a CacheEntry together with a fixed hasChild flag and a mutable expanded flag, and passes 2
 * to the ListItem constructor. Equality and hashing cover data and hasChild, but expanded is left
 * out, so flipping it never changes how a DateData compares.
 */
package unnamed;

public final class DateData extends ListItem {
    public final CacheEntry data;
    public boolean expanded;
    public final boolean hasChild;

    public DateData(CacheEntry data, boolean hasChild) {
        super(2);
        this.data = data;
        this.hasChild = hasChild;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateData)) {
            return false;
        }
        DateData dateData = (DateData) other;
        return this.data.equals(dateData.data) && this.hasChild == dateData.hasChild;
    }

    @Override
    public final int hashCode() {
        // Hashes data.date rather than data itself, so two entries that are equal under
        // data.equals must also have equal dates for the equals and hashCode contract to hold.
        return Boolean.hashCode(this.hasChild) + (this.data.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateData(data=" + this.data + ", hasChild=" + this.hasChild + ")";
    }
}

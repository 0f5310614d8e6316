/*
 * Immutable list item, created with view type 0, that carries one display filter string. Equality,
 * hashing and the printed form all depend only on that string, so two instances with equal text
 * are interchangeable.
 */
package unnamed;

public final class FilterData extends ListItem {
    public final String displayFilter;

    public FilterData(String str) {
        super(0);
        this.displayFilter = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterData) {
            return this.displayFilter.equals(((FilterData) obj).displayFilter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterData(displayFilter=" + this.displayFilter + ")";
    }
}

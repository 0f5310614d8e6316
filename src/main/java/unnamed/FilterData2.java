/*
 * Value holder for a display filter string, passing 0 to ListItem. Two instances are equal exactly
 * when their displayFilter strings are equal, hashCode agrees with that, and toString prints
 * FilterData(displayFilter=...).
 */
package unnamed;

public final class FilterData2 extends ListItem {

    public final String displayFilter;

    public FilterData2(String displayFilter) {
        super(0);
        this.displayFilter = displayFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterData2) {
                return this.displayFilter.equals(((FilterData2) obj).displayFilter);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.displayFilter.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("FilterData(displayFilter=", this.displayFilter, ")");
    }
}

/*
 * List item for which every CompareData instance equals every other, whatever its view type;
 * hashCode therefore returns a constant 0, and toString always reports a null title.
 */
package unnamed;

public final class CompareData extends ListItem {
    public CompareData(int viewType) {
        super(viewType);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CompareData);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CompareData(title=null)";
    }
}

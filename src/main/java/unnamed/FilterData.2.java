package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterData extends ListItem {
    public final String displayFilter;

    public FilterData(String str) {
        super(0);
        // getClass() acts as a null check, so a null filter fails here and hashCode can
        // dereference displayFilter without a guard.
        str.getClass();
        this.displayFilter = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterData)) {
            return false;
        }
        FilterData filterData = (FilterData) obj;
        if (Intrinsics.areEqual(this.displayFilter, filterData.displayFilter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayFilter.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.buildString("FilterData(displayFilter=", this.displayFilter, ")");
    }
}

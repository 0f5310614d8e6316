/*
 * A list item with view type 4 that carries a date string and a PaginationModel, with value
 * equality and hashing over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MoreVoucherData extends ListItem {
    public final String date;
    public final PaginationModel page;

    public MoreVoucherData(String date, PaginationModel page) {
        super(4);
        // A null page throws NullPointerException here, before any field is set.
        page.getClass();
        this.date = date;
        this.page = page;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreVoucherData)) {
            return false;
        }
        MoreVoucherData data = (MoreVoucherData) o;
        return this.date.equals(data.date) && Intrinsics.areEqual(this.page, data.page);
    }

    public final int hashCode() {
        int hash = this.date.hashCode();
        // The hash is 31 times the date hash plus the page hash. For example, hashes 2 and 5 give
        // 67.
        return this.page.hashCode() + hash * 31;
    }

    public final String toString() {
        return "MoreVoucherData(date=" + this.date + ", page=" + this.page + ")";
    }
}

/*
 * List item, constructed by passing 2 to ListItem, that pairs a date string with a pagination
 * model; equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionPageData extends ListItem {
    public final String date;
    public final PaginationModel page;

    public TransactionPageData(String str, PaginationModel paginationModel) {
        super(2);
        this.date = str;
        this.page = paginationModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransactionPageData)) {
                return false;
            }
            TransactionPageData transactionPageData = (TransactionPageData) obj;
            // date is compared with equals, so it must be non-null; page is compared null-safely.
            if (!this.date.equals(transactionPageData.date) || !Intrinsics.areEqual(this.page, transactionPageData.page)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // page.hashCode is called directly, so hashing needs a non-null page; the date hash is
        // weighted by 31.
        return this.page.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MoreTransactionData(date=" + this.date + ", page=" + this.page + ")";
    }
}

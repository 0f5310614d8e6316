/*
 * List item of type 4 that carries a date and a pagination model. Two items are equal when both
 * values match, and the hash is built from the same two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MoreVoucherTransactionData
extends ListItem {
    public final String date;
    public final PaginationModel page;

    public MoreVoucherTransactionData(String string, PaginationModel paginationModel) {
        super(4);
        // Only page is null-checked here. A null date is accepted, but equals and hashCode would
        // then throw.
        paginationModel.getClass();
        this.date = string;
        this.page = paginationModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof MoreVoucherTransactionData && this.date.equals(((MoreVoucherTransactionData) object).date) && Intrinsics.areEqual(this.page, ((MoreVoucherTransactionData) object).page);
    }

    @Override
    public final int hashCode() {
        // Mixing date and page with factor 31 keeps the hash consistent with equals.
        return this.date.hashCode() * 31 + this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "MoreVoucherData(date=" + this.date + ", page=" + this.page + ")";
    }
}

/*
 * A list item of view type 5 that pairs a date string with a TransactionHistory page, with
 * equality based on both fields.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payment.TransactionHistory;

public final class MoreTransactionData extends ListItem {
    public final String date;
    public final TransactionHistory page;

    public MoreTransactionData(String str, TransactionHistory transactionHistory) {
        // 5 is the view type passed to ListItem for this kind of item.
        super(5);
        this.date = str;
        this.page = transactionHistory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MoreTransactionData) {
                MoreTransactionData moreTransactionData = (MoreTransactionData) other;
                if (this.date.equals(moreTransactionData.date) && this.page.equals(moreTransactionData.page)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × date.hashCode() + page.hashCode(), which uses the same two fields as
        // equals.
        return this.page.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MoreTransactionData(date=" + this.date + ", page=" + this.page + ")";
    }
}

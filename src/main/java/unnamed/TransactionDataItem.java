/*
 * List row holding one non-null Transaction, created with view type 4 passed to ListItem. Equality
 * and hash come from the Transaction alone, so two rows are equal exactly when their transactions
 * are.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payment.Transaction;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDataItem extends ListItem {
    public final Transaction transaction;

    public TransactionDataItem(Transaction transaction) {
        super(4);
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.transaction = transaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionDataItem)) {
            return false;
        }
        TransactionDataItem transactionData = (TransactionDataItem) other;
        if (!Intrinsics.areEqual(this.transaction, transactionData.transaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the output TransactionData with a data field name, rather than the class and
        // field names.
        return "TransactionData(data=" + this.transaction + ")";
    }
}

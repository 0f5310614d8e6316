/*
 * Enumerates eight result states in a fixed declaration order, with a TransactionStatusCompanion
 * instance and a Kotlin EnumEntries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PaymentResult {
    REQUESTED,
    CANCEL,
    CONFIRMED,
    CONFIRM_FAILED,
    COMPLETED,
    FAILED,
    TRANSACTION_LIMIT_FAILED,
    EPI_TRANSACTION_LIMIT_FAILED;

    public static final TransactionStatusCompanion Companion = new TransactionStatusCompanion();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PaymentResult() {
    }
}

/*
 * Payment kinds: full payment, full cancel and partial cancel, with $ENTRIES in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PaymentType {

    PAYMENT,
    PAYMENT_CANCEL,
    PARTIAL_CANCEL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries( values());
}

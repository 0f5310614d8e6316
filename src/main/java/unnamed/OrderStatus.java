/*
 * Eleven order states covering item shipment, voucher issuing and use, processing, refund and
 * cancellation, with each ordinal fixed by declaration order. $ENTRIES wraps values() as Kotlin
 * EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OrderStatus {
    ITEM_SENT,
    ITEM_DELIVERING,
    ITEM_DELIVERED,
    VOUCHER_ISSUING,
    VOUCHER_ISSUED,
    VOUCHER_USED,
    PROCESSING,
    PROCESSED,
    REFUNDING,
    REFUND,
    CANCELED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final OrderStatusCompanion Companion = new OrderStatusCompanion();

    private OrderStatus() {
    }

}

/*
 * Lists the four states a voucher can be in: available, redeemed, expired or canceled.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VoucherStatus {
    AVAILABLE,
    REDEEMED,
    EXPIRED,
    CANCELED;

    /**
     * Caches the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final VoucherStatusCompanion Companion = new VoucherStatusCompanion();

    VoucherStatus() {
    }
}

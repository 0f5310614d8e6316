/*
 * Three voucher receive methods; ENTRIES is built once from values(), and Companion holds a single
 * shared helper instance.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VoucherReceiveMethod {

    PURCHASE,
    GIFT,
    PROMOTION;

    public static final VoucherReceiveMethodCompanion Companion = new VoucherReceiveMethodCompanion();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

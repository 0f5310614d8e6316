/*
 * Names the two redeem operations, forward redeem and its reversal, together with an entries list
 * and a companion.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RedeemMode {
    REDEEM,
    REVERSE_REDEEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final RedeemModeCompanion Companion = new RedeemModeCompanion();
}

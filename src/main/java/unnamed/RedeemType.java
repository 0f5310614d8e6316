/*
 * Two redeem kinds, with a companion object and a Kotlin entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RedeemType {
    REDEEM,
    REVERSE_REDEEM;

    public static final RedeemTypeCompanion Companion = new RedeemTypeCompanion();

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private RedeemType() {
    }
}

/*
 * Defines two billing periods, DAILY then MONTHLY, plus a Kotlin EnumEntries list built from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BillingPeriod {
    DAILY,
    MONTHLY;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    BillingPeriod()
    {
    }
}

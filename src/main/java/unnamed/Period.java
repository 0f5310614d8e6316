/*
 * Three period choices, daily, monthly and year, with a companion and an entries list built from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Period {
    DAILY,
    MONTHLY,
    YEAR;

    public static final PeriodCompanion Companion = new PeriodCompanion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    Period() {
    }
}

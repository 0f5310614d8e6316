/*
 * Two date unit kinds, with their entries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DateUnit {
    PERIOD,
    DURATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

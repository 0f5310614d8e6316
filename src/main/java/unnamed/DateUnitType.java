/*
 * Two date units, day of month and year plus month, with a Kotlin entries list built from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DateUnitType
{
    DAY_OF_MONTH, 
    YEAR_AND_MONTH;
    
    private static final EnumEntries $ENTRIES;
    
    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

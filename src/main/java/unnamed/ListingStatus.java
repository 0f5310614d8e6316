/*
 * Seven listing states starting with ALL, plus a cached EnumEntries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ListingStatus {
    ALL,
    PENDING,
    ACTIVE,
    SOLD_OUT,
    SUSPENDED,
    CLOSED,
    RESTRICTED,
    ;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

package unnamed;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Lists six shop states in a fixed order; $ENTRIES caches them as Kotlin EnumEntries.
 */
public enum ShopStatus {
    PENDING,
    ACTIVE,
    SOLD_OUT,
    SUSPENDED,
    CLOSED,
    RESTRICTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

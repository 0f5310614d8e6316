package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * How the user logged in: with a merchant login id and password, or with LINE. It shared the name
 * AccountType2 (AccountType2.2.java) with another enum.
 */
public enum LoginType {
    MERCHANT,
    LINE;

    /**
     * Entries follow declaration order: MERCHANT, then LINE.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

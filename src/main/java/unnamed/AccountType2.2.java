package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AccountType2 {
    MERCHANT,
    LINE;

    /**
     * Entries follow declaration order: MERCHANT, then LINE.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final LoginTypeCompanion Companion = new LoginTypeCompanion();

    private AccountType2() {
    }

}

/*
 * Enumerates account categories, each holding a fixed code string returned by getCode. The static
 * block builds the entries list from values() and creates the companion object once, when the
 * class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AccountCategory {
    NONE(""),
    CORPORATE("SSNTP003"),
    PRIVATE("SSNTP001");

    private static final EnumEntries $ENTRIES;
    public static final AccountCategoryCompanion Companion;
    private final String code;

    private AccountCategory(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(AccountCategory.values());
        Companion = new AccountCategoryCompanion();
    }
}

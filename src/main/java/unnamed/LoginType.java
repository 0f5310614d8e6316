package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * How the user logged in: with a merchant login id and password, or with LINE;
 * it stood as a second enum under the name AnalyticsAccountType.
 */
public enum LoginType {
    MERCHANT,
    LINE;

    /**
     * Entries follow declaration order: MERCHANT, then LINE.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final LoginTypeCompanion Companion = new LoginTypeCompanion();

    private LoginType() {
    }

}

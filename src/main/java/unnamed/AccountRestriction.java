/*
 * Lists three account restrictions; $ENTRIES caches them as an EnumEntries view built from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AccountRestriction {
    NEED_EMAIL_AUTH,
    SUSPENDED_MERCHANT,
    READ_SCOPE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    AccountRestriction() {
    }
}

/*
 * Enum with three account kinds that exposes its constants both as a Kotlin entries list and
 * through a companion object.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AccountKind {
    COMPANY,
    CEO_HOME,
    SHOP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final AccountKindCompanion Companion = new AccountKindCompanion();

    AccountKind() {
    }
}

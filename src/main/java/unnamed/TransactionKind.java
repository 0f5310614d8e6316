/*
 * Transaction type choices, each carrying a code string that matches its constant name, with a
 * companion and a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TransactionKind {
    ALL("ALL"),
    CHARGE("CHARGE"),
    WITHDRAWAL("WITHDRAWAL"),
    USE("USE"),
    USE_CANCELED("USE_CANCELED");

    public static final TransactionKindCompanion Companion = new TransactionKindCompanion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    TransactionKind(String str) {
        this.code = str;
    }

    /**
     * Returns the list built once from values(), in declaration order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

}

/*
 * Enum of two transaction categories, each with its own code string; MARKETING's code is
 * E_INVOICE, not its own name.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TransactionCategory {
    SETTLEMENT("SETTLEMENT"),
    MARKETING("E_INVOICE");

    private final String code;

    TransactionCategory(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final TransactionCategoryCompanion Companion = new TransactionCategoryCompanion();
}

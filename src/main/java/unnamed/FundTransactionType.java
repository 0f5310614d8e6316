/*
 * Lists fund transaction kinds. Each constant carries a code string equal to its own name,
 * returned by getCode, and getEntries returns the cached entry list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FundTransactionType {
    ACCOUNT_DEPOSIT("ACCOUNT_DEPOSIT"),
    AUTO_RECHARGE("AUTO_RECHARGE"),
    ADMIN("ADMIN"),
    NEGATIVE_SETTLEMENT("NEGATIVE_SETTLEMENT"),
    PAYMENT_CANCEL("PAYMENT_CANCEL"),
    SETTLEMENT_DEPOSIT("SETTLEMENT_DEPOSIT");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final FundTransactionTypeCompanion Companion = new FundTransactionTypeCompanion();
    /**
     * For every constant this equals name(), so getCode() and name() give the same text.
     */
    private final String code;

    FundTransactionType(String code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }
}

/*
 * Declares thirteen contract kinds, payment methods with normal and pre-approved variants plus
 * three fee types. The static block builds the entries list and the Companion when the enum class
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ContractType {
    NORMAL_LINEPAY,
    NORMAL_LINEPAY_GLOBAL,
    NORMAL_NPAY,
    NORMAL_PAYCO,
    NORMAL_WECHATPAY,
    NORMAL_SHINHAN_CARD,
    NORMAL_HYUNDAI_CARD,
    PRE_APPROVED_LINEPAY,
    PRE_APPROVED_LINEPAY_GLOBAL,
    TOP_UP_FEE,
    NETWORK_FEE,
    MONTHLY_FEE,
    NORMAL_VISA_WALLET;

    private static final EnumEntries ENTRIES;
    public static final ContractTypeCompanion Companion;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        ContractType[] paymentMethodArrValues = values();
        // ENTRIES wraps the array from values(), so getEntries lists the constants in declaration
        // order, NORMAL_LINEPAY first and NORMAL_VISA_WALLET last.
        EnumEntries enumEntries = EnumEntriesKt.enumEntries(paymentMethodArrValues);
        ENTRIES = enumEntries;
        Companion = new ContractTypeCompanion();
    }
}

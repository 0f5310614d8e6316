/*
 * Lookup tables that turn an enum constant's ordinal into a fixed case number, for switching on
 * StoreLabelType, AccountType and MerchantLevel. Each table is sized by its enum's values() count,
 * and any constant not listed maps to 0.
 */
package unnamed;

/**
 * enum数组的case
 */
public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$unnamed$StoreLabelType;
    public static final int[] $SwitchMap$unnamed$AccountType;
    public static final int[] $SwitchMap$unnamed$MerchantLevel;

    static {
        int[] is = new int[StoreLabelType.values().length];
        try {
            // Each entry has its own try, so a missing constant (NoSuchFieldError) leaves only its
            // own slot at 0 and the remaining entries are still filled.
            is[StoreLabelType.BRAND_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StoreLabelType.MERCHANT_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StoreLabelType = is;
        int[] is1 = new int[AccountType.values().length];
        try {
            is1[AccountType.AGENCY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AccountType.MERCHANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccountType = is1;
        // MerchantLevel numbering here is MERCHANT 1, AGENCY 2, GROUP 3, which differs from
        // MerchantLevelSwitchMap, so the two tables are not interchangeable.
        int[] is2 = new int[MerchantLevel.values().length];
        try {
            is2[MerchantLevel.MERCHANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[MerchantLevel.AGENCY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[MerchantLevel.GROUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MerchantLevel = is2;
    }
}

/*
 * Single ordinal-to-case table for MerchantLevel: MERCHANT is 1, GROUP 2 and AGENCY 3. Any other
 * constant stays 0, and a missing constant leaves only its own slot at 0.
 */
package unnamed;

/**
 * enum 类型变量 的case
 */
public abstract class MerchantLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$MerchantLevel;

    static {
        int[] is = new int[MerchantLevel.values().length];
        try {
            is[MerchantLevel.MERCHANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MerchantLevel.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MerchantLevel.AGENCY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MerchantLevel = is;
    }
}

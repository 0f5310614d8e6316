/*
 * Builds a lookup table from each MerchantInfoType ordinal to a case number from 1 to 3, for
 * switch statements over the enum. Unlisted constants keep 0.
 */
package unnamed;

public abstract class MerchantInfoTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MerchantInfoType;

    static {
        int[] iArr = new int[MerchantInfoType.values().length];
        // Each slot is guarded on its own, so a constant missing at run time leaves its slot 0
        // without blocking the other slots.
        try {
            iArr[MerchantInfoType.BRAND_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MerchantInfoType.MERCHANT_ID.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MerchantInfoType.COMPANY_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$MerchantInfoType = iArr;
    }
}

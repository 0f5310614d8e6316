/*
 * Maps each MerchantDisplayField ordinal to a switch case number from 1 to 3. Switch statements
 * over the enum then keep working even if the constants are reordered.
 */
package unnamed;

public abstract class FieldKeySwitchMap {
    public static final int[] $SwitchMap$unnamed$MerchantDisplayField;

    static {
        int[] ordinals = new int[MerchantDisplayField.values().length];
        try {
            ordinals[MerchantDisplayField.BRAND_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MerchantDisplayField.MERCHANT_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MerchantDisplayField.COMPANY_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MerchantDisplayField = ordinals;
    }
}

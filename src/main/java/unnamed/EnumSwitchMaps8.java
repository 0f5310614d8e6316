/*
 * Lookup tables that turn MerchantListType and MerchantInfoField ordinals into small case numbers
 * for switch statements over those enums. Both tables are filled once, when the class is
 * initialised, and any ordinal not listed stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps8 {

    public static final int[] $SwitchMap$unnamed$MerchantListType;
    public static final int[] $SwitchMap$unnamed$MerchantInfoField;

    static {
        // Sized from values() so every ordinal has a slot. Each store sits in its own try, so a
        // constant absent at run time raises NoSuchFieldError that is skipped; its slot stays 0
        // and the rest are still filled.
        int[] arraysOfInt = new int[MerchantListType.values().length];


        try {
            arraysOfInt[MerchantListType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            arraysOfInt[MerchantListType.MERCHANT_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$unnamed$MerchantListType = arraysOfInt;

        // Same scheme: BRAND_NAME maps to 1, and so on through DEVICE_ID at 4.
        int[] fieldMapping = new int[MerchantInfoField.values().length];

        try {
            fieldMapping[MerchantInfoField.BRAND_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fieldMapping[MerchantInfoField.MERCHANT_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fieldMapping[MerchantInfoField.COMPANY_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fieldMapping[MerchantInfoField.DEVICE_ID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$unnamed$MerchantInfoField = fieldMapping;
    }
}

package unnamed;

/**
 * Case numbers of the device list search's keyword types, by ordinal: 1 brand name, 2 merchant
 * id, 3 company name, 4 device id.
 */
public final class SearchKeywordTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SearchKeywordType;

    static {
        int[] map = new int[MerchantInfoKey.values().length];
        map[MerchantInfoKey.BRAND_NAME.ordinal()] = 1;
        map[MerchantInfoKey.MERCHANT_ID.ordinal()] = 2;
        map[MerchantInfoKey.COMPANY_NAME.ordinal()] = 3;
        map[MerchantInfoKey.DEVICE_ID.ordinal()] = 4;
        $SwitchMap$unnamed$SearchKeywordType = map;
    }

    private SearchKeywordTypeSwitchMap() {
    }
}

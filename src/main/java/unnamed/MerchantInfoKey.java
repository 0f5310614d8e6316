package unnamed;

/**
 * Each constant carries a fixed code string, returned unchanged by getCode.
 */
public enum MerchantInfoKey {
    BRAND_NAME("brandName"),
    MERCHANT_ID("merchantId"),
    DEVICE_ID(""),
    COMPANY_NAME("companyName");

    private static final EnumEntryList $ENTRIES = new EntriesListImpl(values());
    private final String code;

    MerchantInfoKey(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}

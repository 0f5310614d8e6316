/*
 * Four merchant info keys, each holding the code string that getCode returns.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MerchantInfoKey {
    BRAND_NAME("brandName"),
    MERCHANT_ID("merchantId"),
    DEVICE_ID(""),
    COMPANY_NAME("companyName");

    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    MerchantInfoKey(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}

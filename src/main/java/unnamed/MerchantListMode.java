/*
 * Two list modes, DEFAULT and MERCHANT_LIST, whose $ENTRIES keeps declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MerchantListMode {
    DEFAULT,
    MERCHANT_LIST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private MerchantListMode() {
    }
}

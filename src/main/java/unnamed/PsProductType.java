/*
 * Enum of two product types, each holding a string resource id returned by getTypeRes. ENTRIES
 * wraps values() as Kotlin EnumEntries, and Companion is a VoucherTypeParser.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.enums.EnumEntries;

public enum PsProductType {
    VOUCHER(R.string.pos_ps_general_voucher),
    E_GIFT(R.string.pos_ps_product_type_egift);


    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
    private final int typeRes;

    PsProductType(int typeRes) {
        this.typeRes = typeRes;
    }

    public final int getTypeRes() {
        return this.typeRes;
    }

    public static final VoucherTypeParser Companion = new VoucherTypeParser();
}

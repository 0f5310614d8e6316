/*
 * Refund statuses, each pairing a code string equal to the constant's name with a string resource
 * id for its label. getEntries returns the entries list built once from values(), and Companion is
 * a shared PosRefundStatusCompanion instance.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PosRefundStatus {
    CHARGE("CHARGE", R.string.pos_refund_status_charge),
    /**
     * USE is labelled by the scheduled resource, not a resource named after USE.
     */
    USE("USE", R.string.pos_refund_status_scheduled),
    USE_CANCELED("USE_CANCELED", R.string.pos_refund_status_canceled),
    WITHDRAWAL("WITHDRAWAL", R.string.pos_refund_status_withdrawal);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PosRefundStatusCompanion Companion = new PosRefundStatusCompanion();
    private final String code;
    private final Integer iconLabelRes;

    PosRefundStatus(String str, Integer num) {
        this.code = str;
        this.iconLabelRes = num;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getCode() {
        return code;
    }

    public final Integer getIconLabelRes() {
        return iconLabelRes;
    }
}

/*
 * Filter choices for a voucher list. ALL carries no status, and each other option maps to one
 * VoucherStatus, with a string label and a log parameter.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VoucherStatusFilterOption implements FilterOption2 {
    /**
     * With mask 1, ALL gets a null label and isDefault true. With mask 2, the others keep their
     * label and get isDefault false.
     */
    ALL(null, "all", null, 1),
    ISSUED(new Text.Resource(R.string.pos_ps_voucher_status_issued), "processing", VoucherStatus.AVAILABLE, 2),
    REDEEMED(new Text.Resource(R.string.pos_ps_voucher_status_redeemed), "processed", VoucherStatus.REDEEMED, 2),
    EXPIRED(new Text.Resource(R.string.pos_ps_voucher_status_expired), "rejected", VoucherStatus.EXPIRED, 2),
    /**
     * EXPIRED and CANCELED share the log parameter rejected, so that value alone does not tell
     * them apart.
     */
    CANCELED(new Text.Resource(R.string.pos_ps_voucher_status_canceled), "rejected", VoucherStatus.CANCELED, 2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final VoucherStatusCompanion Companion = new VoucherStatusCompanion();
    private final Text label;
    private final boolean isDefault;
    private final String logParameter;
    private final VoucherStatus status;

    /**
     * Bit 0 of defaultsMask replaces the label with null, and bit 1 clears isDefault.
     */
    VoucherStatusFilterOption(Text.Resource resource, String logParameter, VoucherStatus status, int defaultsMask) {
        resource = (defaultsMask & 1) != 0 ? null : resource;
        this.label = resource;
        this.isDefault = (defaultsMask & 2) == 0;
        this.logParameter = logParameter;
        this.status = status;
    }

    public final VoucherStatus getStatus() {
        return this.status;
    }

    @Override
    public final Text getLabel() {
        return this.label;
    }

    @Override
    public boolean isDefault() {
        return this.isDefault;
    }
}

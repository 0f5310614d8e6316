package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Filter choices for settlement status. ALL carries a null label and a null type.
 */
public enum SettlementStatusFilter implements FilterOption2 {
    /**
     * Mask 9 is 1 + 8, which drops both the label and the type. Bit 2 is clear, so ALL is the
     * default.
     */
    ALL(null, "all", null, 9),
    /**
     * Mask 2 clears the default flag, so WAIT and PAID are never default.
     */
    WAIT(new Text.Resource(R.string.pos_stl_deposit_scheduled), "wait", PaymentStatus.WAIT, 2),
    PAID(new Text.Resource(R.string.pos_stl_deposit_completed), "paid", PaymentStatus.PAID, 2);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Text label;
    private final boolean isDefault;
    private final String logParameter;
    private final PaymentStatus type;

    // mask bits: 1 drops the label, 2 clears the default flag, 8 drops the type
    SettlementStatusFilter(Text.Resource resource, String logParameter, PaymentStatus status, int mask) {
        Text.Resource label = (mask & 1) != 0 ? null : resource;
        boolean z = (mask & 2) == 0;
        PaymentStatus type = (mask & 8) != 0 ? null : status;
        this.label = label;
        this.isDefault = z;
        this.logParameter = logParameter;
        this.type = type;
    }

    public final String getLogParameter() {
        return this.logParameter;
    }

    /** getLogParameter under the name the settlement filter's log joiner calls it by. */
    public final String getLogValue() {
        return this.logParameter;
    }

    /** getLogParameter under the name the settlement filter's apply action calls it by. */
    public final String getKey() {
        return this.logParameter;
    }

    public final PaymentStatus getStatus() {
        return this.type;
    }

    @Override
    public final Text getLabel() {
        return this.label;
    }

    @Override
    public final boolean isDefault() {
        return this.isDefault;
    }
}

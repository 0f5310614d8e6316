/*
 * A fixed set of three filter choices, each carrying a label text resource, a default flag and a
 * string for logging; only ALL is the default. The label and the default flag are exposed through
 * the FilterOption2 methods.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FilterOption implements FilterOption2 {
    ALL(new Text.Resource(R.string.pos_ps_filter_all), true, "all"),
    REDEEM(new Text.Resource(R.string.pos_ps_voucher_status_redeemed), false, "processed"),
    REVERSE_REDEEM(new Text.Resource(R.string.pos_ps_trx_reverse), false, "rejected");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Text label;
    private final boolean isDefault;
    private final String logParameter;

    FilterOption(Text.Resource label, boolean isDefault, String logParameter) {
        this.label = label;
        this.isDefault = isDefault;
        this.logParameter = logParameter;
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

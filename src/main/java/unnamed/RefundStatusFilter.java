/*
 * Order status filter options. Each option has an optional label, a log parameter, an OrderFilter
 * status and a default flag. ALL passes mask 1, so it has no label and no status and is the
 * default. The three other entries pass mask 2, which keeps their resource label and marks them as
 * not default. ENTRIES and Companion are built once when the enum loads.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RefundStatusFilter implements FilterOption2 {
    ALL(null, "all", null, 1),
    COMPLETED(new Text.Resource(R.string.pos_ps_order_status_completd), "processing", OrderFilter.CLOSED, 2),
    REFUND(new Text.Resource(R.string.pos_ps_order_status_refund), "processed", OrderFilter.REFUND, 2),
    PARTIAL_REFUND(new Text.Resource(R.string.pos_ps_order_status_partial_refund), "rejected", OrderFilter.PARTIAL_REFUND, 2);
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ModelListConverter Companion = new ModelListConverter();
    private final String logParameter;
    private final OrderFilter status;
    private final Text text;
    private final boolean isDefault;

    /**
     * The int parameter is a bit mask rather than a value. For ALL, mask 1 gives text null and
     * isDefault true. For COMPLETED, mask 2 keeps the resource and gives isDefault false.
     */
    private RefundStatusFilter(Text.Resource resource, String logParameter, OrderFilter status, int i) {
        // Bit 1 drops the label, bit 2 marks the entry as not being the default
        resource = (i & 1) != 0 ? null : resource;
        this.text = resource;
        this.isDefault = (i & 2) == 0;
        this.logParameter = logParameter;
        this.status = status;
    }

    /**
     * The status is null for ALL, so callers must handle an unfiltered status.
     */
    public final OrderFilter getStatus() {
        return this.status;
    }

    @Override
    public final Text getLabel() {
        return this.text;
    }

    @Override
    public final boolean isDefault() {
        return this.isDefault;
    }
}

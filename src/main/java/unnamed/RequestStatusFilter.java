/*
 * Enumerates the request-status filter choices. Each pairs an optional display label with a log
 * parameter string and an ApplicationStatusFilter. Label and default flag are exposed through
 * SelectableOption, while the status and log string serve the caller's filtering and logging.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RequestStatusFilter implements SelectableOption {
    /**
     * ALL passes mask 1, so it has no label and stays the default. The other three pass mask 2, so
     * they keep their label and are not defaults, which leaves ALL as the only default choice.
     */
    ALL(null, "all", ApplicationStatusFilter.ALL, 1),
    PROCESSING(new Text.Resource(R.string.pos_request_status_processing), "processing", ApplicationStatusFilter.PROCESSING, 2),
    PROCESSED(new Text.Resource(R.string.pos_request_status_processed), "processed", ApplicationStatusFilter.PROCESSED, 2),
    REJECTED(new Text.Resource(R.string.pos_request_status_rejected), "rejected", ApplicationStatusFilter.REJECTED, 2);

    private final Text label;
    private final boolean isDefault;

    private final String logParameter;

    private final ApplicationStatusFilter status;

    // Bit 1 of defaultsMask drops the label, bit 2 clears the default flag.
    RequestStatusFilter(Text.Resource resource, String logParameter, ApplicationStatusFilter status, int defaultsMask) {
        Text.Resource resolvedLabel = (defaultsMask & 1) != 0 ? null : resource;
        boolean defaultFlag = (defaultsMask & 2) == 0;
        this.label = resolvedLabel;
        this.isDefault = defaultFlag;
        this.logParameter = logParameter;
        this.status = status;
    }

    public final String getLogParameter() {
        return this.logParameter;
    }

    /** getLogParameter under the name the request filter's log joiner calls it by. */
    public final String getValue() {
        return this.logParameter;
    }

    public final ApplicationStatusFilter getStatus() {
        return this.status;
    }

    @Override
    public final Text getLabel() {
        return this.label;
    }

    @Override
    public final boolean isDefault() {
        return this.isDefault;
    }

    /**
     * Built once when the enum class is initialised, from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

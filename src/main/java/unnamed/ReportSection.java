/*
 * Lists report sections, each with a view type number and an optional string parameter. Both daily
 * charts share view type 5, so only their parameters tell them apart, and only the three chart
 * entries carry a parameter. Declaration order is not viewType order: DAILY_COUNT_DESCRIPTION (3)
 * comes after a type 5 entry.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ReportSection {
    PIE(0, null),
    PIE_EMPTY(1, null),
    DAILY_AMOUNT_DESCRIPTION(2, null),
    DAILY_AMOUNT_CHART(5, "daily_amount"),
    DAILY_COUNT_DESCRIPTION(3, null),
    DAILY_COUNT_CHART(5, "daily_cases"),
    MONTHLY_AMOUNT_DESCRIPTION(4, null),
    MONTHLY_AMOUNT_CHART(6, "monthly_amount"),
    MONTHLY_COMPARISON(7, null);

    private final int viewType;
    private final String additionalParam;
    private static final EnumEntries ENTRIES;

    private ReportSection(int viewType, String additionalParam) {
        this.viewType = viewType;
        this.additionalParam = additionalParam;
    }

    static {
        // Built from values(), so the entries keep declaration order.
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public final String getAdditionalParam() {
        return this.additionalParam;
    }

    public final int getViewType() {
        return this.viewType;
    }
}

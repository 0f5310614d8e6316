/*
 * Lists the reasons a CP request can be rejected, and ties each reason to the string resource that
 * labels it.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CpRejectReason {
    SIMPLE(R.string.pos_cp_reject_reason_simple),
    NOT_APPLICABLE(R.string.pos_cp_reject_reason_not),
    PROMOTION_IN_PROGRESS(R.string.pos_cp_reject_reason_progress),
    ANOTHER_PROMOTION_IN_PROGRESS(R.string.pos_cp_reject_reason_promotion),
    COST_BURDEN(R.string.pos_cp_reject_reason_cost),
    OTHER(R.string.pos_cp_reject_reason_other);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final CpRejectReasonCompanion Companion = new CpRejectReasonCompanion();
    /**
     * Holds an R.string id, not display text, so it must be resolved through resources before
     * being shown.
     */
    private final int typeRes;

    CpRejectReason(final int typeRes) {
        this.typeRes = typeRes;
    }

    public final int getTypeRes() {
        return this.typeRes;
    }
}

/*
 * Maps each application rejection reason to the string resource id shown for it. REQUEST_CONFIRM,
 * ETC and UNKNOWN all use the same "other" string, so code that must tell them apart has to
 * compare the constant, not the resource id.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ApplyRejectReason {
    REQUIRED_DOC(R.string.pos_epi_apply_reject_doc),
    IMPOSSIBLE_BIZ(R.string.pos_epi_apply_reject_category),
    INSUFFICIENT(R.string.pos_epi_apply_reject_info),
    BELOW_STANDARD(R.string.pos_epi_apply_reject_standards),
    REQUEST_CONFIRM(R.string.pos_epi_apply_reject_other),
    ETC(R.string.pos_epi_apply_reject_other),
    CANCEL(R.string.pos_epi_apply_reject_cancel),
    UNKNOWN(R.string.pos_epi_apply_reject_other);

    private final int resId;

    public static final ApplyRejectReasonCompanion Companion = new ApplyRejectReasonCompanion();

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    ApplyRejectReason(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }
}

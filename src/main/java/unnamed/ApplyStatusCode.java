package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * State of a merchant's PayShop application: the code the app sends
 * (PayShopApplicationApplyReqDto.applyStatusCode) and the status the detail screens show. NONE
 * (no application yet) and INITIAL open the apply page, APPLIED and REVIEW the review page,
 * REJECTED the reject page. Statuses with a label of their own carry its string resource.
 */
public enum ApplyStatusCode {
    INITIAL(null),
    APPLIED(R.string.pos_ps_apply_status_applied),
    REVIEW(R.string.pos_ps_apply_status_review),
    REJECTED(R.string.pos_ps_apply_status_rejected),
    NONE(null);

    public static final ApplyStatusCompanion Companion = new ApplyStatusCompanion();

    private final Integer labelResId;

    ApplyStatusCode(Integer labelResId) {
        this.labelResId = labelResId;
    }

    public final Integer getLabelResId() {
        return labelResId;
    }

    /** The same label, under the name the main screen calls it by. */
    public final Integer getLabelRes() {
        return labelResId;
    }
}

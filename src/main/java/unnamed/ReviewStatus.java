package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * Where a merchant's application to a campaign banner stands (CampaignBannerResDto's status); the
 * campaign screens' own status, apart from the e-payment application's ApplicationStatus. Statuses
 * with a label of their own carry its string resource.
 */
public enum ReviewStatus {
    INITIAL(null),
    SCREENING(R.string.pos_cp_detail_status_screening),
    APPROVAL(R.string.pos_cp_detail_status_approval),
    RE_APPROVAL(null),
    REJECTED(null),
    DECLINED(null),
    END(null);

    private final Integer labelResId;

    ReviewStatus(Integer labelResId) {
        this.labelResId = labelResId;
    }

    public final Integer getLabelResId() {
        return labelResId;
    }
}

package unnamed;

/**
 * Where a merchant's application to a campaign banner stands (CampaignBannerResDto's status); the
 * campaign screens' own status, apart from the e-payment application's ApplicationStatus.
 */
public enum CampaignApplicationStatus {
    INITIAL,
    SCREENING,
    APPROVAL,
    RE_APPROVAL,
    REJECTED,
    DECLINED,
    END
}

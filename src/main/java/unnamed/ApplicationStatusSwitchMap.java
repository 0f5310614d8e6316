package unnamed;

/**
 * Maps ApplicationStatus ordinals to cases 1 to 7 in the order listed here. Any constant that is
 * missing at run time keeps 0, which selects the default case. Reordering these entries changes
 * which case each status takes.
 */
public abstract class ApplicationStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ApplicationStatus;

    static {
        int[] iArr = new int[CampaignApplicationStatus.values().length];
        try {
            iArr[CampaignApplicationStatus.SCREENING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CampaignApplicationStatus.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CampaignApplicationStatus.DECLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CampaignApplicationStatus.APPROVAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CampaignApplicationStatus.INITIAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CampaignApplicationStatus.END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CampaignApplicationStatus.RE_APPROVAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ApplicationStatus = iArr;
    }
}

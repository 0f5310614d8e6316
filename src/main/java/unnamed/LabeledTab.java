package unnamed;

/**
 * A page of the login guide's tabs (MerchantGuide.MERCHANT, StaffTab.STAFF): the tab shows the
 * string titleResId.
 */
public abstract class LabeledTab {
    public final int titleResId;

    public LabeledTab(int titleResId) {
        this.titleResId = titleResId;
    }
}

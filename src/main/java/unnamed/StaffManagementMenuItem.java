/*
 * The staff-management entry of the top menu, as a PlanInfo. It pairs fixed resource values (menu
 * id, label string and an icon number) with a per-instance icon URL, icon text, mark type and
 * click action. The PlanInfo getters return those stored fields, and equals, hashCode and toString
 * are built from the same values.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

public final class StaffManagementMenuItem extends PlanInfo {
    public final String iconUrl;
    public final String iconXltText;
    public final ChangeKind markType;
    public final Function0 onClicked;

    public StaffManagementMenuItem(String iconUrl, String iconXltText, ChangeKind markType, Function0 onClicked) {
        this.iconUrl = iconUrl;
        this.iconXltText = iconXltText;
        this.markType = markType;
        this.onClicked = onClicked;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaffManagementMenuItem)) {
            return false;
        }
        StaffManagementMenuItem item = (StaffManagementMenuItem) o;
        // Compares through the other item's getters, which return its fields. Two items match when
        // URL, text and click action are equal and markType is the same reference.
        return this.iconUrl.equals(item.getTitle()) &&
                this.iconXltText.equals(item.getDescription()) &&
                this.markType == item.getIcon() &&
                this.onClicked.equals(item.getDetails());
    }

    @Override
    public final int getCount() {
        return R.id.menuIdStaff;
    }

    @Override
    public final int getVersion() {
        return R.string.pos_top_menu_staff_management_btn;
    }

    @Override
    public final int getStatus() {
        return 2131231225;
    }

    @Override
    public final String getTitle() {
        return this.iconUrl;
    }

    @Override
    public final String getDescription() {
        return this.iconXltText;
    }

    @Override
    public final ChangeKind getIcon() {
        return this.markType;
    }

    @Override
    public final Function0 getDetails() {
        return this.onClicked;
    }

    public final int hashCode() {
        int baseHash = 0;
        // The hash starts from getStatus, folds in getVersion and then getCount with multiplier
        // 31, and then folds in iconUrl and iconXltText.
        int hash = StringUtils2.hashInt(getCount(),
                StringUtils2.hashInt(getVersion(), Integer.hashCode(getStatus()) * 31, 31), 31);
        int urlHash = StringUtils2.hashString(this.iconUrl, hash, 31);
        int markHash = StringUtils2.hashString(this.iconXltText, urlHash, 31);
        // A null markType adds 0 to the hash. The other fields have no null guard here.
        if (markType != null) baseHash = markType.hashCode();
        return onClicked.hashCode() + (markHash + baseHash) * 31;
    }

    public final String toString() {
        // The fixed resource numbers are printed first, followed by the four stored fields.
        StringBuilder builder = new StringBuilder("StaffManagement(iconDrawableRes=").append(2131231225).append(", iconDefaultLabel=").append(getVersion()).append(", idRes=").append(getCount()).append(", iconUrl=").append(this.iconUrl);
        return builder.append(", iconXltText=").append(this.iconXltText).append(", markType=").append(this.markType).append(", onClicked=").append(this.onClicked).append(")").toString();
    }
}

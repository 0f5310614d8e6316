/*
 * A menu entry for marketing management. Its label, drawable and id resources are fixed constants,
 * and the four constructor values supply the icon URL, the icon text, the mark type and the click
 * handler. The getters expose these under PlanInfo's names, and equals, hashCode and toString are
 * built from the same values. Two entries are equal only when they share the same click handler
 * instance.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

public final class MarketingPromotionMenuItem extends PlanInfo {
    /**
     * Returned by getTitle, and compared and hashed as the entry's first value.
     */
    public final String iconUrl;
    /**
     * Returned by getDescription.
     */
    public final String iconXltText;
    /**
     * Returned by getIcon. hashCode treats a null mark type as 0.
     */
    public final ChangeKind markType;
    /**
     * Returned by getDetails as the Function0 to run on click.
     */
    public final NavigationClickHandler onClicked;

    public MarketingPromotionMenuItem(String iconUrl, String iconXltText, ChangeKind markType, NavigationClickHandler onClicked) {
        this.iconUrl = iconUrl;
        this.iconXltText = iconXltText;
        this.markType = markType;
        this.onClicked = onClicked;
    }

    @Override
    public final int getVersion() {
        return R.string.pos_top_menu_marketing_management_btn;
    }

    @Override
    public final int getStatus() {
        // A fixed resource value, also mixed into hashCode and printed by toString.
        return 2131231221;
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
    public final int getCount() {
        return R.id.menuIdMarketing;
    }

    @Override
    public final boolean equals(Object object) {
        // Only the four constructor values are compared, because the resource ids are the same for
        // every instance. iconUrl and iconXltText are dereferenced, so they must not be null.
        // markType and onClicked are compared by reference.
        if (this == object) {
            return true;
        }
        if (!(object instanceof MarketingPromotionMenuItem)) {
            return false;
        }
        MarketingPromotionMenuItem other = (MarketingPromotionMenuItem) object;
        if (!this.iconUrl.equals(other.iconUrl)) {
            return false;
        }
        if (!this.iconXltText.equals(other.iconXltText)) {
            return false;
        }
        if (this.markType != other.markType) {
            return false;
        }
        return this.onClicked == other.onClicked;
    }

    @Override
    public final ChangeKind getIcon() {
        return this.markType;
    }

    @Override
    public final Function0 getDetails() {
        return this.onClicked;
    }

    @Override
    public final int hashCode() {
        // The three constant ids are mixed in first, then the two strings, then markType, which
        // counts as 0 when null, and finally onClicked. onClicked.hashCode() is called directly,
        // so a null handler throws here.
        int result = StringUtils2.hash(R.id.menuIdMarketing, StringUtils2.hash(R.string.pos_top_menu_marketing_management_btn, Integer.hashCode(2131231221) * 31, 31), 31);
        result = StringUtils2.hashString(this.iconUrl, result, 31);
        result = StringUtils2.hashString(this.iconXltText, result, 31);
        int iconHash = result + (this.markType == null ? 0 : this.markType.hashCode());
        return (iconHash * 31) + this.onClicked.hashCode();
    }

    @Override
    public final String toString() {
        // StringUtils2.startWithInts is given the first two constants and the labels
        // iconDrawableRes, iconDefaultLabel and idRes. The menu id follows idRes, and the four
        // constructor values are appended after it.
        return StringUtils2.startWithInts(2131231221, R.string.pos_top_menu_marketing_management_btn, "MarketingPromotion(iconDrawableRes=",
                ", iconDefaultLabel=", ", idRes=").append(R.id.menuIdMarketing).append(", iconUrl=").append(this.iconUrl).append(", iconXltText=").append(this.iconXltText)
                .append(", markType=").append(this.markType).append(", onClicked=").append(this.onClicked)
                .append(")").toString();
    }
}

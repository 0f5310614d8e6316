/*
 * Describes one menu entry whose label resource, icon drawable and menu id are constants shared by
 * every instance, while the icon URL, its text, the mark type and the click handler come from the
 * constructor. The overridden PlanInfo accessors hand these values out, and equals, hashCode and
 * toString cover them.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

public final class EpiApplicationMenuItem extends PlanInfo {
    public final NavigationClickHandler onClicked;
    public final String iconUrl;
    public final String iconXltText;
    public final ChangeKind markType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EpiApplicationMenuItem) {
            EpiApplicationMenuItem epiApplicationMenuItem = (EpiApplicationMenuItem) obj;
            // Only the four constructor values are compared, the strings by content and markType
            // and onClicked by reference, since the resource ids are the same for every instance.
            if (!this.iconUrl.equals(epiApplicationMenuItem.iconUrl) || !this.iconXltText.equals(epiApplicationMenuItem.iconXltText) || this.markType != epiApplicationMenuItem.markType || this.onClicked != epiApplicationMenuItem.onClicked) {
                return false;
            }
            return true;
        }
        return false;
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
    public final String getDescription() {
        return this.iconXltText;
    }

    /**
     * getVersion, getStatus and getCount return the fixed string, drawable and menu id resources,
     * while getTitle and getDescription return iconUrl and iconXltText.
     */
    @Override
    public final int getVersion() {
        return R.string.pos_epi_service_btn;
    }

    @Override
    public final int getStatus() {
        return R.drawable.pay_icon_menu_epi;
    }

    @Override
    public final String getTitle() {
        return this.iconUrl;
    }

    @Override
    public final int getCount() {
        return R.id.menuIdEpiApplication;
    }

    @Override
    public final int hashCode() {
        // Folds the drawable, string and id constants first, then iconUrl, iconXltText, markType
        // (0 when null) and onClicked, each step multiplying by 31, so equal items hash alike.
        int hashCombine = StringUtils2.combine(this.iconXltText, StringUtils2.combine(this.iconUrl, StringUtils2.hashCombine(R.id.menuIdEpiApplication, StringUtils2.hashCombine(R.string.pos_epi_service_btn, Integer.hashCode(R.drawable.pay_icon_menu_epi) * 31, 31), 31), 31), 31);
        ChangeKind changeKind = this.markType;
        return ((hashCombine + (changeKind == null ? 0 : changeKind.hashCode())) * 31) + this.onClicked.hashCode();
    }

    @Override
    public final String toString() {
        // startWithInts opens the text with the drawable and string ids under their labels; the id
        // and each constructor value are then appended after its name.
        StringBuilder sb = StringUtils2.startWithInts(R.drawable.pay_icon_menu_epi, R.string.pos_epi_service_btn, "EpiApplication(iconDrawableRes=", ", iconDefaultLabel=", ", idRes=");
        sb.append(R.id.menuIdEpiApplication);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", iconXltText=");
        sb.append(this.iconXltText);
        sb.append(", markType=");
        sb.append(this.markType);
        sb.append(", onClicked=");
        sb.append(this.onClicked);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No argument is null-checked here, but equals and hashCode call methods on iconUrl,
     * iconXltText and onClicked, so those must be non-null; markType may be null.
     */
    public EpiApplicationMenuItem(String str, String str2, ChangeKind changeKind, NavigationClickHandler navigationClickHandler) {
        this.iconUrl = str;
        this.iconXltText = str2;
        this.markType = changeKind;
        this.onClicked = navigationClickHandler;
    }
}

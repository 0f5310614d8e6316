/*
 * Settings entry for a menu list, built on PlanInfo. Its resource ids are fixed, while the remote
 * icon URL, its alt text, the mark type and the click action vary per instance. The PlanInfo
 * getters map onto these values: for example getTitle returns iconUrl and getDetails returns the
 * click callback.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

public final class SettingMenuItem extends PlanInfo {
    public final String iconUrl;
    public final String iconXltText;
    public final ChangeKind markType;
    public final Function0 onClicked;

    public SettingMenuItem(String iconUrl, String iconXltText,
                           ChangeKind markType, Function0 onClicked) {
        this.iconUrl = iconUrl;
        this.iconXltText = iconXltText;
        this.markType = markType;
        this.onClicked = onClicked;
    }

    @Override
    public int getStatus() {
        // The same fixed drawable id that toString prints as iconDrawableRes.
        return 2131231224;
    }

    @Override
    public int getVersion() {
        return R.string.pos_top_menu_settings_btn;
    }

    @Override
    public int getCount() {
        return R.id.menuIdSetting;
    }

    @Override
    public String getTitle() {
        return iconUrl;
    }

    @Override
    public String getDescription() {
        return iconXltText;
    }

    @Override
    public ChangeKind getIcon() {
        return markType;
    }

    @Override
    public Function0 getDetails() {
        return onClicked;
    }

    @Override
    public String toString() {
        // The labels use the resource names (iconDrawableRes, iconDefaultLabel, idRes), not the
        // getter names.
        StringBuilder sb = new StringBuilder("Setting(iconDrawableRes=");
        sb.append(2131231224);
        sb.append(", iconDefaultLabel=");
        sb.append(getVersion());
        sb.append(", idRes=");
        sb.append(getCount());
        sb.append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", iconXltText=");
        sb.append(iconXltText);
        sb.append(", markType=");
        sb.append(markType);
        sb.append(", onClicked=");
        sb.append(onClicked);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the values in a fixed order, multiplying by 31 between steps; a null markType
        // counts as 0.
        int iconResult = StringUtils2.combineInt(getVersion(),
                Integer.hashCode(getStatus()) * 31, 31);
        int titleResult = StringUtils2.combineString(iconUrl,
                StringUtils2.combineInt(getCount(), iconResult, 31), 31);
        int descResult = StringUtils2.combineString(iconXltText, titleResult, 31);
        int markResult = (descResult + (markType == null ? 0 : markType.hashCode())) * 31;
        return onClicked.hashCode() + markResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingMenuItem)) return false;
        SettingMenuItem other = (SettingMenuItem) obj;
        // Only the four constructor fields are compared, because the resource ids are constants
        // that every instance shares.
        return iconUrl.equals(other.iconUrl)
                && iconXltText.equals(other.iconXltText)
                && markType == other.markType
                && onClicked.equals(other.onClicked);
    }
}

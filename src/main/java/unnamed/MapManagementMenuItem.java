/*
 * Describes one menu entry whose label, second int value and menu id are constants, while its
 * title, description, icon kind and click handler come from the constructor. Equality, hashing and
 * toString cover the constants and the four fields, so two items match when their fields match.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

public final class MapManagementMenuItem extends PlanInfo {

    public final String iconUrl;
    public final String iconXltText;
    public final ChangeKind markType;
    public final NavigationClickHandler onClicked;

    public MapManagementMenuItem(String iconUrl, String iconXltText, ChangeKind markType, NavigationClickHandler onClicked) {
        this.iconUrl = iconUrl;
        this.iconXltText = iconXltText;
        this.markType = markType;
        this.onClicked = onClicked;
    }

    @Override
    public final int getVersion() {
        // The label is a fixed string resource; every instance returns the same value.
        return R.string.pos_top_menu_store_info_map_btn;

    }

    @Override
    public final int getStatus() {
        return 2131231219;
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
        return R.id.menuIdStore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapManagementMenuItem)) return false;
        MapManagementMenuItem that = (MapManagementMenuItem) o;
        // iconUrl must not be null here. The handler is compared by reference, so two items with
        // equal texts but different handler objects are not equal.
        return this.iconUrl.equals(that.iconUrl) &&
                this.iconXltText.equals(that.iconXltText) &&
                this.markType == that.markType &&
                this.onClicked == that.onClicked;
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
        // The three constants are folded in first, so this part of the hash is the same for every
        // instance.
        int result = StringUtils2.combineInt(R.id.menuIdStore,
                StringUtils2.combineInt(R.string.pos_top_menu_store_info_map_btn, Integer.hashCode(2131231219) * 31, 31), 31);
        result = StringUtils2.combineString(this.iconUrl, result, 31);
        result = StringUtils2.combineString(this.iconXltText, result, 31);
        // A null markType adds 0, but onClicked has no such guard and must be non-null when
        // hashing.
        result = (result + (this.markType == null ? 0 : this.markType.hashCode())) * 31;
        return this.onClicked.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MapManagement(iconDrawableRes=" + 2131231219 + ", iconDefaultLabel=" + R.string.pos_top_menu_store_info_map_btn + ", idRes=" + R.id.menuIdStore + ", iconUrl=" + this.iconUrl + ", iconXltText=" + this.iconXltText + ", markType=" + this.markType + ", onClicked=" + this.onClicked + ")";
    }
}

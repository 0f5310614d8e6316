/*
 * Immutable value describing one settings menu row: its item type, optional icon and label, click
 * action and title type. equals and hashCode cover all five fields, so rows with equal fields
 * compare and hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingMenuData {
    public final SettingsItemType type;
    public final Drawable iconDrawable;
    public final String iconLabel;
    public final Function0 onClicked;
    public final SettingsTitleType settingMenu;

    /**
     * The action is stored as a Function0, so ActionInvoker2 must implement that interface.
     */
    public SettingMenuData(SettingsItemType settingsItemType, Drawable drawable, String str, ActionInvoker2 actionInvoker2, SettingsTitleType settingsTitleType) {
        this.type = settingsItemType;
        this.iconDrawable = drawable;
        this.iconLabel = str;
        this.onClicked = actionInvoker2;
        this.settingMenu = settingsTitleType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingMenuData)) {
            return false;
        }
        SettingMenuData settingMenuData = (SettingMenuData) obj;
        // type and settingMenu are compared with ==, so they match only when they are the same
        // instance. The other three fields use the null-safe Intrinsics.areEqual.
        return this.type == settingMenuData.type && Intrinsics.areEqual(this.iconDrawable, settingMenuData.iconDrawable) && Intrinsics.areEqual(this.iconLabel, settingMenuData.iconLabel) && Intrinsics.areEqual(this.onClicked, settingMenuData.onClicked) && this.settingMenu == settingMenuData.settingMenu;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced without a null check, so it must be non-null; every other field
        // hashes to 0 when null.
        int hashCode = this.type.hashCode() * 31;
        Drawable drawable = this.iconDrawable;
        int hashCode2 = (hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31;
        String str = this.iconLabel;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Function0 noArgFunction = this.onClicked;
        int hashCode4 = (hashCode3 + (noArgFunction == null ? 0 : noArgFunction.hashCode())) * 31;
        SettingsTitleType settingsTitleType = this.settingMenu;
        // For example, with all four nullable fields null the result is type.hashCode() * 31^4 =
        // type.hashCode() * 923521, wrapping on int overflow.
        return hashCode4 + (settingsTitleType != null ? settingsTitleType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingMenuData(type=" + this.type + ", iconDrawable=" + this.iconDrawable + ", iconLabel=" + this.iconLabel + ", onClicked=" + this.onClicked + ", settingMenu=" + this.settingMenu + ")";
    }
}

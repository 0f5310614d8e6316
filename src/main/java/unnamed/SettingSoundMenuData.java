/*
 * Holds one row of a sound settings menu as an immutable value: a view type, a menu type, a
 * supplier for whether the row is enabled, and optional click and check callbacks. The constructor
 * fills defaults from a bit mask before storing the fields. equals, hashCode and toString each use
 * all five fields, so two rows built from equal parts compare equal and hash the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingSoundMenuData {
    public final Function0 enabled;
    public final SettingSoundMenuType menu;
    public final Function1 onChecked;
    public final Function0 onClicked;
    public final ItemType viewType;

    /**
     * Bits in i select defaults. Bit 4 replaces enabled with a new ValueSupplier(16), bit 8
     * makes onClicked null, and bit 16 makes onChecked null. When a bit is set, the argument
     * passed is discarded.
     */
    public SettingSoundMenuData(ItemType itemType, SettingSoundMenuType settingSoundMenuType, Function0 enabled, Function0 onClicked, Function1 onChecked, int i) {
        // Bit 4 is tested before any null check, so the default supplier is installed even when
        // the caller passes null for enabled.
        enabled = (i & 4) != 0 ? new ValueSupplier(16) : enabled;
        // getClass() here serves only to raise a NullPointerException when itemType or
        // settingSoundMenuType is null. enabled gets no such check, yet equals and hashCode call
        // methods on it, so they need it non-null.
        itemType.getClass();
        settingSoundMenuType.getClass();
        onClicked = (i & 8) != 0 ? null : onClicked;
        onChecked = (i & 16) != 0 ? null : onChecked;
        this.viewType = itemType;
        this.menu = settingSoundMenuType;
        this.enabled = enabled;
        this.onClicked = onClicked;
        this.onChecked = onChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingSoundMenuData)) {
            return false;
        }
        SettingSoundMenuData settingSoundMenuData = (SettingSoundMenuData) obj;
        // viewType and menu are compared by reference and enabled by its own equals. The two
        // callbacks go through Intrinsics.areEqual, which counts two nulls as equal.
        if (this.viewType != settingSoundMenuData.viewType || this.menu != settingSoundMenuData.menu || !this.enabled.equals(settingSoundMenuData.enabled) || !Intrinsics.areEqual(this.onClicked, settingSoundMenuData.onClicked) || !Intrinsics.areEqual(this.onChecked, settingSoundMenuData.onChecked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds viewType, menu and enabled in that order with multiplier 31. The callbacks follow,
        // and a null callback adds 0, so it matches the null handling in equals.
        int hashCode = (this.enabled.hashCode() + ((this.menu.hashCode() + (this.viewType.hashCode() * 31)) * 31)) * 31;
        Function0 noArgFunction = this.onClicked;
        int i = 0;
        int hashCode2 = (hashCode + (noArgFunction == null ? 0 : noArgFunction.hashCode())) * 31;
        Function1 oneArgCallback = this.onChecked;
        if (oneArgCallback != null) {
            i = oneArgCallback.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "SettingSoundMenuData(viewType=" + this.viewType + ", menu=" + this.menu + ", enabled=" + this.enabled + ", onClicked=" + this.onClicked + ", onChecked=" + this.onChecked + ")";
    }
}

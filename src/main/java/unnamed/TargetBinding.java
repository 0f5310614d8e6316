/*
 * Groups a drop-down popup, a menu item token and an int position in final fields, with no null
 * checks.
 */
package unnamed;

public final class TargetBinding {
    public final DropDownPopupWindow popupWindow;
    public final MenuItemToken menuItemToken;
    public final int position;

    public TargetBinding(DropDownPopupWindow popupWindow, MenuItemToken itemToken, int position) {
        this.popupWindow = popupWindow;
        this.menuItemToken = itemToken;
        this.position = position;
    }
}

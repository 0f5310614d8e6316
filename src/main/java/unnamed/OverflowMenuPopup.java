/*
 * Opens a menu popup for an overflow owner in one of two modes. Kind 0 is built from a submenu,
 * and kind 1 from a menu item token with gravity set. Both modes hand the owner's menu presenter
 * to the popup as its callback, and that callback is set on the popup only when the popup exists.
 * dismiss clears what the owner tracks for the matching mode before the base popup closes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.beltavik.tw.apppos.R;

public final class OverflowMenuPopup
extends MenuPopupController {
    public final int kind;
    public final OverflowOwner owner;

    public OverflowMenuPopup(OverflowOwner owner, Context c, SubMenuData subMenu, View anchor) {
        super(c, subMenu, anchor, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.owner = owner;
        // Items without flag 0x20 are anchored to the overflow button, or to the menu view when there is none
        if ((subMenu.item.flags & 0x20) != 32) {
            View overflowButton = owner.overflowButton;
            this.anchorView = overflowButton == null ? (View) owner.menuView : overflowButton;
        }
        // The presenter is kept in presenterCallback and also set on the popup, so the owner's
        // presenter gets the popup's events.
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = owner.menuPresenter);
        PopupMenuView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    public OverflowMenuPopup(OverflowOwner owner, Context c, MenuItemToken menu, View anchorView) {
        super(c, menu, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.owner = owner;
        this.gravity = 8388613;
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = owner.menuPresenter);
        PopupMenuView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        // Kind 0 forgets the action-button popup. Kind 1 collapses the active token when there is
        // one and clears activeMenu. Both then dismiss the base popup.
        switch (this.kind) {
            case 0:
                owner.actionButtonPopup = null;
                super.dismiss();
                return;
            default: {
                MenuItemToken activeSubmenuItem = owner.activeToken;
                if (activeSubmenuItem != null) {
                    activeSubmenuItem.setCollapsed(true);
                }
                owner.activeMenu = null;
                super.dismiss();
                return;
            }
        }
    }
}

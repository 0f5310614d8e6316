/*
 * A list for menu popups that turns pointer hover and arrow keys into submenu actions. On hover,
 * it maps the pointer to a menu item, skipping header rows. When the hovered item changes, it
 * cancels callbacks pending on the cascading popup's handler and posts a delayed runnable keyed by
 * the item's menu. The expand arrow clicks the selected item if it has a submenu, and the collapse
 * arrow closes the menu. The two arrows swap roles in right-to-left layouts.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuPopupListView extends ListViewBase {
    public final int collapseKeyCode;
    public final int expandKeyCode;
    /**
     * The item last seen under the pointer, or null. Hover work happens only when this changes.
     */
    public MenuItemModel hoveredItem;
    /**
     * Hover handling is skipped entirely while this is null.
     */
    public DropDownPopupWindow submenuListener;

    public MenuPopupListView(Context context, boolean z9) {
        super(context, z9);
        // Left and right arrow keys swap roles in right-to-left layouts
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            // 21 and 22 are the DPAD left and right key codes, so in right-to-left layouts left
            // opens a submenu and right collapses.
            this.expandKeyCode = 21;
            this.collapseKeyCode = 22;
        } else {
            this.expandKeyCode = 22;
            this.collapseKeyCode = 21;
        }
    }

    @Override // android.view.View
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        if (this.submenuListener != null) {
            ListAdapter adapter = getAdapter();
            MenuAdapter menuAdapter;
            int headersCount;
            // Header rows shift list positions. For example, with one header, list position 3 is
            // adapter item 2.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
                headersCount = 0;
            }
            MenuItemModel menuItemModel = null;
            // Action 10 is hover exit. It leaves menuItemModel null, so leaving the list clears
            // the hovered item.
            if (motionEvent.getAction() != 10) {
                int pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                if (pointToPosition != -1) {
                    int i10 = pointToPosition - headersCount;
                    // Positions that fall on headers, footers or past the adapter's count resolve
                    // to no item.
                    if (i10 >= 0 && i10 < menuAdapter.getCount()) {
                        menuItemModel = menuAdapter.getItem(i10);
                    }
                }
            }
            if (this.hoveredItem != menuItemModel) {
                MenuItemToken menuItemToken = menuAdapter.menu;
                MenuHoverCallback popupListener;
                // Callbacks posted for the previously hovered item were keyed by the menu token,
                // so they are removed before the hover target changes.
                if (this.hoveredItem != null && (popupListener = this.submenuListener.popupListener) != null) {
                    CascadingPopup cascadingPopup = (CascadingPopup) popupListener.value;
                    cascadingPopup.handler.removeCallbacksAndMessages(menuItemToken);
                }
                this.hoveredItem = menuItemModel;
                if (menuItemModel != null && (popupListener = this.submenuListener.popupListener) != null) {
                    CascadingPopup cascadingPopup2 = (CascadingPopup) popupListener.value;
                    // A null token clears every pending callback on the handler before a new one
                    // is scheduled.
                    cascadingPopup2.handler.removeCallbacksAndMessages(null);
                    ArrayList arrayList = cascadingPopup2.shownMenus;
                    int size = arrayList.size();
                    int i11 = 0;
                    // Finds this menu's index among the shown menus. The menu after it, if any,
                    // goes to the runnable. For example, with two shown menus and this menu at
                    // index 0, index 1 is passed; if this menu is last, null is passed.
                    while (true) {
                        if (i11 >= size) {
                            i11 = -1;
                            break;
                        }
                        if (menuItemToken == ((TargetBinding) arrayList.get(i11)).menu) {
                            break;
                        }
                        i11++;
                    }
                    // If this menu is not among the shown menus, nothing is scheduled.
                    if (i11 != -1) {
                        int i12 = i11 + 1;
                        // Open the hovered item's submenu after a short delay
                        cascadingPopup2.handler.postAtTime(new EventRunnable(popupListener, i12 < arrayList.size() ? (TargetBinding) arrayList.get(i12) : null, menuItemModel, menuItemToken), menuItemToken, SystemClock.uptimeMillis() + 200);
                    }
                }
            }
        }
        // The event always continues to the base class, whatever was scheduled.
        return super.onHoverEvent(motionEvent);
    }

    @Override // android.widget.ListView
    public final boolean onKeyDown(int i9, KeyEvent keyEvent) {
        // Assumes the selected row is a ListMenuItemView, so any other view type fails the cast.
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The expand key is consumed even when the item is disabled or has no submenu, so it never
        // moves focus elsewhere.
        if (listMenuItemView != null && i9 == this.expandKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.H.hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (listMenuItemView != null && i9 == this.collapseKeyCode) {
            // Clears the selection before closing the adapter's menu, unwrapping a header adapter
            // the same way as the hover path.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            (adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter).menu.close(false);
            return true;
        } else {
            return super.onKeyDown(i9, keyEvent);
        }
    }
}

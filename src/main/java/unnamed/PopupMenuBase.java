/*
 * Abstract base for popup menus. Subclasses supply positioning and display settings through the
 * abstract setters, while this class handles item clicks and measures content width. A click
 * unwraps a header-wrapped adapter to reach the MenuListAdapter and asks its menu to perform the
 * chosen item. The selection, removal and tab-attach callbacks do nothing here and report false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuBase implements DialogController, TabSelectionListener, AdapterView.OnItemClickListener {
    /**
     * Not read or written by any method here.
     */
    public Rect anchorBounds;

    public abstract void setAnchorView(View view);

    public abstract void setDropDownGravity(int i);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(MenuItemToken menuItemToken);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    public abstract void setVerticalOffset(int i);

    // Widest item view of the adapter, capped at maxWidth
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {

        // Both specs are UNSPECIFIED, so each item is measured at its natural size with no parent
        // limit.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int itemCount = adapter.getCount();
        int currentWidth = 0;
        View listItemView = null;
        int lastViewType = 0;
        FrameLayout focusPadView = null;
        for (int index = 0; index < itemCount; index++) {
            int viewType = adapter.getItemViewType(index);
            // A view is reused only between neighbouring items of the same view type. When the
            // type changes, the view is dropped so the adapter inflates a fresh one.
            if (viewType != lastViewType) {
                listItemView = null;
                lastViewType = viewType;
            }
            // One FrameLayout is created on the first item and passed as the parent to every
            // getView call. An empty adapter creates none and returns 0.
            if (focusPadView == null) {
                focusPadView = new FrameLayout(context);
            }
            listItemView = adapter.getView(index, listItemView, focusPadView);
            listItemView.measure(widthSpec, heightSpec);
            int viewMeasuredWidth = listItemView.getMeasuredWidth();
            // Stops as soon as one item reaches the cap. With maxWidth 300 and item widths 120,
            // 310 and 90, the loop returns 300 at the second item and never measures the third.
            if (viewMeasuredWidth >= maxWidth) {
                return maxWidth;
            } else {
                if (viewMeasuredWidth > currentWidth) {

                    currentWidth = viewMeasuredWidth;
                }
            }
        }
        return currentWidth;

    }

    @Override
    public final boolean onItemSelected(MenuItemModel model) {
        return false;
    }

    @Override
    public final boolean onItemRemoved(MenuItemModel model) {
        return false;
    }

    @Override
    public final void onTabAttached(Context context, MenuItemToken menuItemToken) {
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        // Assumes the adapter, or the one a HeaderViewListAdapter wraps, is a MenuListAdapter.
        // Anything else makes the cast throw ClassCastException.
        MenuListAdapter adapter = listAdapter instanceof HeaderViewListAdapter ? (MenuListAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (MenuListAdapter) listAdapter;
        // The item is looked up on the outer adapter, so header positions stay consistent with the
        // clicked row. CascadingPopupMenu instances pass 4 as the last argument, and all others
        // pass 0.
        adapter.menu.performItemAction((MenuItem) listAdapter.getItem(position), this, (this instanceof CascadingPopupMenu) ? 4 : 0);
    }
}

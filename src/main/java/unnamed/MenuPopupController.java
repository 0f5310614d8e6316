/*
 * Builds and shows a menu popup over an anchor view. getPopup creates the popup once: a cascading
 * popup when the screen's smaller side reaches the cascading-menu width, a simple popup otherwise.
 * It copies gravity, the icon flag, the callback and the anchor at that moment. dismiss drops the
 * popup, so the next show builds a fresh one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.beltavik.tw.apppos.R;

public class MenuPopupController {
    public final Context context;
    public final boolean overflowOnly;
    public final int popupStyleRes;
    public final MenuItemToken menu;
    public View anchorView;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;
    public PopupMenuBase popup;
    public final MenuPopupTouchListener touchListener = new MenuPopupTouchListener(this);
    public ItemSelectionListener menuPresenter;

    public int gravity = Gravity.START;

    public MenuPopupController(final Context context, final MenuItemToken menu, final View anchorView, final boolean overflowOnly, final int popupStyleRes, final int n) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleRes = popupStyleRes;
    }

    public final PopupMenuBase getPopup() {
        if (this.popup == null) {
            final Display defaultDisplay = ((WindowManager)this.context.getSystemService("window")).getDefaultDisplay();
            final Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Uses the smaller side of the real display size, so rotation does not change the
            // choice; a 1080 by 2340 screen, for example, compares 1080 against the dimension.
            final int min = Math.min(point.x, point.y);
            final int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            PopupMenuBase popupMenuBase;
            if (min >= dimensionPixelSize) {
                popupMenuBase = new CascadingPopup(this.context, this.anchorView, this.popupStyleRes, this.overflowOnly);
            }
            else {
                popupMenuBase = new SimpleMenuPopup(this.context, this.menu, this.anchorView, this.popupStyleRes, this.overflowOnly);
            }
            // Settings are copied only here. Later changes to gravity, forceShowIcon or
            // menuPresenter reach the popup only after dismiss forces a rebuild.
            popupMenuBase.setMenu((MenuItemToken)this.menu);
            popupMenuBase.setOnDismissListener(this.touchListener);
            popupMenuBase.setAnchorView(this.anchorView);
            popupMenuBase.setCallback((ItemSelectionListener)this.menuPresenter);
            popupMenuBase.setForceShowIcon(this.forceShowIcon);
            popupMenuBase.setGravity(this.gravity);
            this.popup = popupMenuBase;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    public void dismiss() {
        // Clearing the reference makes the next getPopup build a new popup with the current
        // settings.
        this.popup = null;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public final void show(int n, int n2, final boolean useOffsets, final boolean overlapAnchor) {
        final PopupMenuBase popup = this.getPopup();
        popup.setOverlapAnchor(overlapAnchor);
        if (useOffsets) {
            // Right-aligned gravity: offset is measured from the anchor's right edge
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 0x7) == 0x5) {
                n -= this.anchorView.getWidth();
            }
            // With right gravity the x offset shifts left by the anchor width; for example, x 300
            // on a 200-wide anchor gives an offset of 100.
            popup.setHorizontalOffset(n);
            popup.setVerticalOffset(n2);
            // The anchor bounds are a 48dp square centred on the offset point. At density 2.0,
            // halfSize is 48, so x 100 and y 50 give the rect (52, 2, 148, 98).
            final int halfSize = (int)(this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            popup.anchorBounds = new Rect(n - halfSize, n2 - halfSize, n + halfSize, n2 + halfSize);
        }
        popup.show();
    }
}

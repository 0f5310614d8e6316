/*
 * Static wrapper that passes the modal flag to PopupWindow.setTouchModal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowUtil {

    public static void setTouchModal(PopupWindow popupWindow, boolean modal) {
        popupWindow.setTouchModal(modal);
    }
}

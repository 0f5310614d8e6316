/*
 * Posts the popup's delayed runnable when a press lands inside the showing popup, and removes it
 * on release, so a press released within 250 ms cancels it. It always returns false, so it never
 * consumes the event.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final SelectableListPopup adapterHolder;

    public PopupTouchListener(SelectableListPopup adapterHolder) {
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        SelectableListPopup holder = this.adapterHolder;
        PopupRunnable button3 = holder.popupRunnable;
        Handler handler = holder.handler;
        PopupWindow window = holder.popup;

        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Coordinates are relative to the touched view but are checked against the popup's width
        // and height. A point at x equal to the width counts as outside.
        if (action == MotionEvent.ACTION_DOWN && window != null && window.isShowing() &&
                (x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight())) {
            handler.postDelayed(button3, 250);
        } else if (action == MotionEvent.ACTION_UP) {
            handler.removeCallbacks(button3);
        }

        return false;
    }
}

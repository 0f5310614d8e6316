/*
 * Runnable for a TouchHandler whose action picks the job: 0 stops the source view's parent from
 * intercepting touches, and any other value tries to begin forwarding through startForwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
    public final int action;
    public final TouchHandler owner;

    public LongPressRunnable(TouchHandler touchHandler, int i) {
        this.action = i;
        this.owner = touchHandler;
    }

    @Override
    public final void run() {
        int i = this.action;
        TouchHandler touchHandler = this.owner;
        switch (i) {
            case 0:
                ViewParent parent = touchHandler.sourceView.getParent();
                // A view without a parent is left alone.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                touchHandler.clearCallbacks();
                View view = touchHandler.sourceView;
                // Goes on only when the view is enabled, not long-clickable and startForwarding
                // returns true; otherwise nothing happens after the callbacks are cleared.
                if (view.isEnabled() && !view.isLongClickable() && touchHandler.startForwarding()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 cancels the touch sequence the view was tracking
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    obtain.recycle();
                    // Set only after the view has received the cancel event, so forwarding begins
                    // once the view's own gesture has ended.
                    touchHandler.forwarding = true;
                    return;
                }
                return;
        }
    }
}

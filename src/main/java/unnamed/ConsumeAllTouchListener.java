/*
 * Touch listener that reports every touch as handled, whatever its kind value, so the view's own
 * onTouchEvent is not called for those events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Listener that swallows all touches.
 */
public final class ConsumeAllTouchListener implements View.OnTouchListener {

    public final int kind;

    public ConsumeAllTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}

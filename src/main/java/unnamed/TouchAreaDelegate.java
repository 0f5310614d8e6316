package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Hands the touches on a container to the input field inside it. An empty area (DEFAULT_RECT)
 * stands for the whole container: every touch on it goes to the field.
 */
public final class TouchAreaDelegate extends TouchDelegate {
    public static final Rect DEFAULT_RECT = new Rect();
    public final Rect area;
    public final View delegateView;

    public TouchAreaDelegate(Rect area, View delegateView) {
        super(area, delegateView);
        this.area = area;
        this.delegateView = delegateView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!area.isEmpty()) {
            return super.onTouchEvent(event);
        }
        MotionEvent forwarded = MotionEvent.obtain(event);
        forwarded.setLocation(delegateView.getWidth() / 2f, delegateView.getHeight() / 2f);
        boolean handled = delegateView.dispatchTouchEvent(forwarded);
        forwarded.recycle();
        return handled;
    }
}

/*
 * Passes touches that start inside a fixed rectangle to a delegate view. The gesture stays with
 * the delegate while the pointer remains within a touch-slop margin. A down inside bounds arms the
 * gesture, moves and ups go to the delegate only while it is armed, and cancel is forwarded and
 * then disarms it. Coordinates are rewritten into the delegate's space before dispatch.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final int touchSlop;
    public final Rect bounds;
    public final Rect expandedBounds;
    public final Rect delegateBounds;
    public final View delegateView;
    public boolean pressedInside;

    public ExpandedTouchDelegate(View view, Rect bounds, Rect delegateBounds) {
        super(bounds, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.bounds = new Rect();
        this.expandedBounds = new Rect();
        this.delegateBounds = new Rect();
        this.bounds.set(bounds);
        this.expandedBounds.set(bounds);
        int i = this.touchSlop;
        // A negative inset grows the rectangle by the slop on every side, e.g. bounds
        // (100,100,200,200) with slop 8 give (92,92,208,208).
        this.expandedBounds.inset(-i, -i);
        this.delegateBounds.set(delegateBounds);
        this.delegateView = view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean sendToDelegate = true;
        boolean withinSlop = true;
        // Cancel clears pressedInside, and so does a down outside bounds.
        switch (event.getAction()) {
        // Action codes 0 to 3 are down, up, move and cancel; any other action is dropped.
        case 0:
            if (this.bounds.contains(x, y)) {
                this.pressedInside = true;
            } else {
                this.pressedInside = false;
                sendToDelegate = false;
            }
            break;
        case 1:
        case 2:
            sendToDelegate = this.pressedInside;
            // Leaving the expanded area marks the event as beyond the slop, which skips centering
            // below.
            if (sendToDelegate && !this.expandedBounds.contains(x, y)) {
                withinSlop = false;
            }
            break;
        case 3:
            sendToDelegate = this.pressedInside;
            this.pressedInside = false;
            break;
        default:
            sendToDelegate = false;
            break;
        }
        if (sendToDelegate) {
            View view = this.delegateView;
            Rect rect = this.delegateBounds;
            // Events outside the delegate's own bounds are moved to its center
            if (withinSlop && !rect.contains(x, y)) {
                event.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            } else {
                // Otherwise the point is shifted by the delegate's top-left corner, e.g. left 50
                // and top 20 turn (70, 40) into (20, 20). An event beyond the slop keeps its real
                // position, which lies outside the delegate.
                event.setLocation(x - rect.left, y - rect.top);
            }
            return view.dispatchTouchEvent(event);
        }
        return false;
    }
}

/*
 * Frame callback that keeps a swipe-dismiss settle animation running until the drag helper stops
 * moving, then optionally hides the view through the behavior's listener.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DismissRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final boolean dismissWhenIdle;
    public final View view;

    public DismissRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.behavior = swipeDismissBehavior;
        this.view = view;
        this.dismissWhenIdle = z;
    }

    @Override
    public final void run() {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        DragHelper viewDragHelper = swipeDismissBehavior.a;
        // While settling continues, it re-posts itself for the next animation frame; the loop ends
        // only when the helper is null or continueSettling returns false.
        if (viewDragHelper != null && viewDragHelper.continueSettling()) {
            this.view.postOnAnimation(this);
        } else if (this.dismissWhenIdle) {
            DismissListener listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.hide(this.view);
            }
        }
    }
}

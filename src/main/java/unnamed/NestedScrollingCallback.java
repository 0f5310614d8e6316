/*
 * Callbacks for nested scrolling between a child view and a target. Each method takes a type
 * argument along with the views, axes or scroll distances.
 */
package unnamed;

import android.view.View;

public abstract interface NestedScrollingCallback
{
    public abstract void onNestedScrollAccepted(View child, View target, int axes, int type);
    public abstract void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
    public abstract void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
    public abstract boolean onStartNestedScroll(View child, View target, int axes, int type);
    public abstract void onStopNestedScroll(View target, int type);
}

/*
 * Base behavior for a child of a CoordinatorLayout, with a hook for each event the layout reports:
 * dependency checks, measure and layout, touch, nested scrolling, child rectangles and saved
 * state. A subclass overrides only the hooks it needs and inherits inert answers for the rest.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The defaults do nothing. Every boolean callback returns false, and no callback
 * reports anything as consumed.
 */
public abstract class CoordinatorBehavior {

	public boolean isDependent(View parent, View child) {
		return false;
	}

	/**
	 * Paired with onDetachedFromLayoutParams. The default keeps no reference to the params, so it
	 * holds nothing to release on detach.
	 */
	public void onAttachedToLayoutParams(BehaviorLayoutParams layoutParams) {}

	public void onChildViewsChanged(CoordinatorLayout parent, View child) {}

	public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
		return false;
	}

	public void onDetachedFromLayoutParams() {}

	public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
		return false;
	}

	public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
		return false;
	}

	public boolean onMeasureChild(
			CoordinatorLayout parent, View child, int parentWidthMeasureSpec,
			int widthUsed, int parentHeightMeasureSpec) {
		return false;
	}

	/**
	 * The consumed array is left untouched, so any scroll distance already recorded in it by the
	 * caller stays as it was.
	 */
	public void onNestedPreScroll(
			CoordinatorLayout coordinatorLayout, View child, int type,
			int dx, int dy, int[] consumed) {
	}

	public void onNestedScroll(
			CoordinatorLayout coordinatorLayout, View child,
			View target, int dxConsumed, int dyConsumed,
			int[] consumed, int type) {}

	public boolean isScrollable(View child) {
		return false;
	}

	public boolean isScrollingChild(View child) {
		return false;
	}

	public boolean onStartNestedScroll(
			CoordinatorLayout coordinatorLayout, View child, View directTargetChild,
			int axes, int type) {
		return false;
	}

	public void onStopNestedScroll(
			CoordinatorLayout coordinatorLayout, View child, View target, int type) {}

	public boolean onRequestChildRectangleOnScreen(
			CoordinatorLayout coordinatorLayout, View child,
			Rect rectangle, boolean immediate) {
		return false;
	}

	public void onRestoreInstanceState(View child, Parcelable state) {}

	/**
	 * Returns the platform's empty saved state rather than null, so a behavior with nothing to
	 * save still yields a valid Parcelable; onRestoreInstanceState then ignores whatever it
	 * receives.
	 */
	public Parcelable onSaveInstanceState(View child) {
		return View.BaseSavedState.EMPTY_STATE;
	}

	public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
		return false;
	}
}

/*
 * Accessibility delegate for NestedScrollView that makes it report itself as a ScrollView. It
 * exposes the vertical scroll position, with l() as the upper bound, in events and node info, and
 * performs page-sized scroll actions. The actions it offers and performs all stay within 0 and
 * l().
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibility(View view, AccessibilityEvent event) {
        super.onInitializeAccessibility(view, event);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        event.setClassName(ScrollView.class.getName());
        // The view counts as scrollable only when l() is positive; the same value is reported as
        // the maximum vertical scroll.
        boolean scrollable = nestedScrollView.l() > 0;
        event.setScrollable(scrollable);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.l());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo info = nodeInfoCompat.nodeInfo;
        // The wrapped delegate fills the raw node info first, so the class name and actions below
        // are added on top of its result.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        info.setClassName(ScrollView.class.getName());
        // A disabled view, or one with nothing to scroll, gets no scroll actions and is not marked
        // scrollable.
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.l();
            if (scrollRange > 0) {
                nodeInfoCompat.setScrollable(true);
                // Backward/up is offered only when scrolled below the top, and forward/down only
                // while scrollY is still short of l(); at either end just one direction appears.
                if (nestedScrollView.getScrollY() > 0) {
                    nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                    nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                    nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // Actions the base delegate handles win; scrolling is tried only when it declines.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        boolean isEnabled = nestedScrollView.isEnabled();
        if (!isEnabled) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // When the view has no transform, its visible on-screen height replaces its full height,
        // so a partly clipped view scrolls by what the user actually sees.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 and 8192 are the platform's scroll-forward and scroll-backward action codes,
        // handled alongside the explicit down and up actions.
        if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
            int paddingBottom = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
            // Example: height 1000 with top padding 20 and bottom 30 gives a page of 950; at
            // scrollY 100 with l() 500 the target is min(1050, 500) = 500, so w gets a vertical
            // delta of 400.
            int min = Math.min(nestedScrollView.getScrollY() + paddingBottom, nestedScrollView.l());
            // Returning false when already at the bound tells accessibility services the action
            // had no effect.
            if (min != nestedScrollView.getScrollY()) {
                // The horizontal argument cancels any current scrollX, and the vertical argument
                // is the distance to the target.
                nestedScrollView.w(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                return true;
            }
            return false;
        }
        if (action != 8192 && action != android.R.id.accessibilityActionScrollUp) {
            return false;
        }
        int paddingBottom2 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
        // Scrolling back by a page is clamped at 0; from scrollY 100 with a 950 page the target is
        // 0, a delta of -100.
        int max = Math.max(nestedScrollView.getScrollY() - paddingBottom2, 0);
        if (max != nestedScrollView.getScrollY()) {
            nestedScrollView.w(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
            return true;
        }
        return false;
    }
}

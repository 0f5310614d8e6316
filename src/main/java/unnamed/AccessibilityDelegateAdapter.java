/*
 * Supplies accessibility behaviour for four kinds of target, chosen by the int type given at
 * construction. Type 0 casts target to a SnackbarHost and type 1 to a ThemedBottomSheetDialog;
 * both offer and handle action 1048576, calling a dismiss or cancel on the target. Type 2 casts
 * target to a NavigationMenuItemView and only sets the node's checkable flag. Type 3 casts target
 * to a ViewPager and reports whether it can scroll, then turns the 4096 and 8192 actions into
 * paging calls. Each override first lets the inherited or original delegate fill in the event or
 * node, then adjusts it.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateCompat {
   /**
    * Selects the branch in every override and the class target is cast to. A type that does not
    * match its target fails with ClassCastException at the first cast.
    */
   public final int type;
   public final Object target;

   public AccessibilityDelegateAdapter(int type, Object target) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      // Only type 3 adds anything to events; every other type keeps the base behaviour.
      switch(this.type) {
      case 3:
         ViewPager pager = (ViewPager)this.target;
         super.onInitializeAccessibilityEvent(host, event);
         event.setClassName("androidx.viewpager.widget.ViewPager");
         PagerAdapter adapter = pager.O;
         // A pager is scrollable only with more than one page. An adapter count of 1 or a null O
         // gives false.
         boolean scrollable = false;
         if (adapter != null) {
            if (adapter.getCount() > 1) {
               scrollable = true;
            }
         }

         event.setScrollable(scrollable);
         // For event type 4096 the item count is copied in, and P is used as both the from and the
         // to index. A null adapter leaves these unset.
         if (event.getEventType() == 4096) {
            adapter = pager.O;
            if (adapter != null) {
               event.setItemCount(adapter.getCount());
               event.setFromIndex(pager.P);
               event.setToIndex(pager.P);
            }
         }
         break;
      default:
         super.onInitializeAccessibilityEvent(host, event);
      }

   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
      boolean scrollable = false;
      switch(this.type) {
      case 0: {
         AccessibilityNodeInfo node = info.platformNode;
         this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, node);
         // Type 0 always offers action 1048576 and marks the node dismissable, with no condition
         // attached.
         info.addAction(1048576);
         node.setDismissable(true);
         break;
      }
      case 1: {
         AccessibilityNodeInfo node = info.platformNode;
         this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, node);
         // Dismissal is offered only while cancelable is set, which matches the check in
         // performAccessibilityAction.
         if (((ThemedBottomSheetDialog)this.target).cancelable) {
            info.addAction(1048576);
            node.setDismissable(true);
         } else {
            node.setDismissable(false);
         }
         break;
      }
      case 2: {
         AccessibilityNodeInfo node = info.platformNode;
         this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, node);
         node.setCheckable(((NavigationMenuItemView)this.target).j0);
         break;
      }
      // Any type other than 0, 1 or 2 lands here and treats target as a ViewPager.
      default: {
         AccessibilityNodeInfo node = info.platformNode;
         this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, node);
         node.setClassName("androidx.viewpager.widget.ViewPager");
         ViewPager pager = (ViewPager)this.target;
         PagerAdapter adapter = pager.O;
         if (adapter != null) {
            if (adapter.getCount() > 1) {
               scrollable = true;
            }
         }

         info.setScrollable(scrollable);
         // Each scroll action is added only in a direction that canScrollHorizontally allows. At
         // the left edge only 4096 appears, and at the right edge only 8192.
         if (pager.canScrollHorizontally(1)) {
            info.addAction(4096);
         }

         if (pager.canScrollHorizontally(-1)) {
            info.addAction(8192);
         }
      }
      }

   }

   @Override
   public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
      switch(this.type) {
      case 0:
         // Type 0 handles 1048576 by calling dispatchDismiss with 3 and reports success. Any other
         // action goes to the base delegate.
         if (action == 1048576) {
            ((AnimationController)((SnackbarHost)this.target)).dispatchDismiss(3);
            return true;
         }

         return super.performAccessibilityAction(host, action, arguments);
      case 1:
         if (action == 1048576) {
            ThemedBottomSheetDialog dialog = (ThemedBottomSheetDialog)this.target;
            // A non-cancelable dialog does not act on 1048576 and passes it to the base delegate.
            if (dialog.cancelable) {
               dialog.cancel();
               return true;
            }
         }

         return super.performAccessibilityAction(host, action, arguments);
      case 3:
         ViewPager pager = (ViewPager)this.target;
         boolean handled = true;
         // The base delegate gets the first chance, so only actions it leaves unhandled reach the
         // paging code.
         if (super.performAccessibilityAction(host, action, arguments)) {
            return true;
         } else if (action != 4096) {
            // Action 8192 clears d0 and calls x with P minus one. The result is false when the
            // pager cannot scroll left, or when the action is neither 4096 nor 8192.
            if (action == 8192 && pager.canScrollHorizontally(-1)) {
               int item = pager.P - 1;
               pager.d0 = false;
               pager.x(item, 0, !pager.x0, false);
            } else {
               handled = false;
            }

            return handled;
         } else if (pager.canScrollHorizontally(1)) {
            // This mirrors the backward case with P plus one, and returns false when the pager
            // cannot scroll right.
            int item = pager.P + 1;
            pager.d0 = false;
            pager.x(item, 0, !pager.x0, false);
            return true;
         } else {
            return false;
         }
      default:
         return super.performAccessibilityAction(host, action, arguments);
      }
   }
}

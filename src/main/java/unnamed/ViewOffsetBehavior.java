/*
 * A CoordinatorLayout behavior that lays out its child and then keeps the child's offset in a
 * ViewOffsetHelper, created on the first layout. A non-zero pendingOffset is applied as the top
 * and bottom offset on the next layout and then cleared.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {

   public ViewOffsetHelper offsetHelper;
   public int pendingOffset = 0;


   public ViewOffsetBehavior() {}

   @Override
   public boolean onLayoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
      this.layoutChild(layout, view, layoutDirection);
      if (this.offsetHelper == null) {
         this.offsetHelper = new ViewOffsetHelper(view);
      }

      ViewOffsetHelper helper = this.offsetHelper;
      View helperView = helper.view;
      // This must follow layoutChild, because getTop and getLeft only show the new position after
      // layout.
      helper.layoutTop = helperView.getTop();
      helper.layoutLeft = helperView.getLeft();
      this.offsetHelper.onViewLayout();
      int pending = this.pendingOffset;
      if (pending != 0) {
         this.offsetHelper.setTopAndBottomOffset(pending);
         this.pendingOffset = 0;
      }

      return true;
   }

   /**
    * Returns 0 until the first layout has created the helper.
    */
   public final int getOffset() {
      ViewOffsetHelper helper = this.offsetHelper;
      return helper != null ? helper.offset : 0;
   }

   public void layoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
      // The default layout calls the layout's p method. Subclasses can override layoutChild to
      // change this.
      layout.p(view, layoutDirection);
   }

   public ViewOffsetBehavior(int value) {}
}

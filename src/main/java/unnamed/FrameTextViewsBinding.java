/*
 * View binding over a FrameLayout root and three TextViews, keeping the variant number its creator
 * passes. getRoot switches on that number, but every case returns the same FrameLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameTextViewsBinding implements ViewBinding {
   public final int variant;
   public final FrameLayout layout;
   public final TextView titleView;
   public final TextView subtitleView;
   public final TextView valueView;

   // Every layout variant shares the same root view.
   @Override
   public View getRoot() {
      switch (this.variant) {
         case 0:
            return this.layout;
         case 1:
            return this.layout;
         case 2:
            return this.layout;
         default:
            return this.layout;
      }
   }

   public FrameTextViewsBinding(FrameLayout layout, TextView titleView, TextView subtitleView, TextView valueView, int variant) {
      this.variant = variant;
      this.layout = layout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.valueView = valueView;
   }

}

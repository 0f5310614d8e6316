/*
 * Waits for a view's first layout with a nonzero size, then removes itself and runs one of two
 * setups chosen by index. Index 0 treats the view as a HomeFragment banner image and wires an
 * app-bar offset listener and a list scroll listener that share one Counter2. Any other index sets
 * a ConstraintLayout's minimum height from a scroll view. Until both measured sizes are positive,
 * the listener stays attached and does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

   public final int index;
   public final View target;
   public final Object payload;

   public GlobalLayoutListener(View target, int index, Object payload) {
      this.index = index;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onGlobalLayout() {
      int index = this.index;

      switch (index) {
         case 0: {
            HomeFragment homeFragment = (HomeFragment) this.payload;
            View targetView = this.target;

            // Layout passes can arrive before measuring, so checking that both sizes are positive
            // keeps the sizes read below from being zero.
            if (targetView.getMeasuredWidth() > 0 && targetView.getMeasuredHeight() > 0) {
               // Removed before the setup so the listeners are added only once, even though later
               // layouts keep firing.
               targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               ImageView imageView = (ImageView) targetView;

               int bannerWidth = imageView.getWidth();
               int bannerHeight = imageView.getHeight();
               // The target is 90% of the measured size, so a 400x200 banner gives 360.0 by 180.0.
               float targetW = (float) (bannerWidth * 0.9);
               float targetH = (float) (bannerHeight * 0.9);

               // Both listeners get this one counter, so the app-bar and list callbacks read and
               // update the same state.
               Counter2 counter = new Counter2();

               ConfigFetcher binding1 = homeFragment.binding;
               if (binding1 == null) {
                  // A missing binding fails through Intrinsics.throwUninitializedPropertyAccessException instead of attaching listeners to
                  // nothing.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((AppBarLayout) binding1.appBarLayout).addOnOffsetChangedListener(new CollapsingImageListener(homeFragment, counter, imageView, bannerWidth, bannerHeight, targetW, targetH));

               ConfigFetcher binding2 = homeFragment.binding;
               if (binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((RecyclerView) binding2.recyclerView).addOnScrollListener(new AppBarScrollListener(homeFragment, counter));
            }
         }
         return;
         default:
            View targetView2 = this.target;
            if(targetView2.getMeasuredWidth() > 0 && targetView2.getMeasuredHeight() > 0) {
               targetView2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               // Sets the layout's minimum height to the scroll view's current height, so the
               // content is at least as tall as the scroll area.
               ViewHolderBinding2 viewHolderBinding2 = (ViewHolderBinding2) this.payload;
               ((ConstraintLayout)targetView2).setMinHeight(((NestedScrollView) viewHolderBinding2.scrollView).getHeight());
               return;
            }
            break;
      }
   }
}

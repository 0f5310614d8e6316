/*
 * View binding for a row that holds an image and a title inside a ConstraintLayout; getRoot
 * returns that layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ImageView imageView;
   public final TextView titleView;

   public ItemBinding(ConstraintLayout rootView, ImageView imageView, TextView titleView) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.titleView = titleView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}

/*
 * View binding that holds references to a product item layout: its constraint layout root, one
 * image view and three text views. getRoot exposes the root layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VoucherDetailProductItemViewBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final ImageView imageView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView valueText;

   /**
    * The root layout comes last among the parameters even though it is the first field, so callers
    * must pass the views in this order.
    */
   public VoucherDetailProductItemViewBinding(ImageView imageView, TextView titleText, TextView subtitleText, TextView valueText, ConstraintLayout rootLayout) {
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
   }

   @Override
   public final View getRoot() {
      // Returns the constraint layout held at construction, the view that owns the other four.
      return (View)this.rootLayout;
   }
}

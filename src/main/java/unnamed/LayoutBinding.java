package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a layout whose getRoot returns the root passed in.
 */
public final class LayoutBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final ImageView imageView;
   public final TextView titleText;
   public final ConstraintLayout contentLayout;
   public final TextView valueText;
   public final ConstraintLayout footerLayout;

   /**
    * secondImageView is not stored; only the other six views can be reached afterwards.
    */
   public LayoutBinding(ConstraintLayout root, ImageView imageView, TextView titleText, ConstraintLayout contentLayout, TextView valueText, ImageView secondImageView, ConstraintLayout footerLayout) {
      this.root = root;
      this.imageView = imageView;
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.valueText = valueText;
      this.footerLayout = footerLayout;
   }

   @Override
   public final View getRoot() {
      return root;
   }
}

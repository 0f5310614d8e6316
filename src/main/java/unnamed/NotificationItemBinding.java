/*
 * Holds a list item's root ConstraintLayout together with its nested binding, an image and three
 * text views, and returns the root as the item's view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NotificationItemBinding implements ViewBinding {
   public final ViewHolderBinding2 detailLayout;
   public final ImageView guideImage;
   public final ConstraintLayout root;
   public final TextView caseCountText;
   public final TextView periodText;
   public final TextView totalAmountText;

   /**
    * The parameter names differ from the fields they fill: titleView goes to caseCountText,
    * iconView to guideImage, subtitleView to periodText and amountView to totalAmountText.
    */
   public NotificationItemBinding(ConstraintLayout rootLayout, ViewHolderBinding2 headerBinding, TextView titleView, ImageView iconView, TextView subtitleView, TextView amountView) {
      this.root = rootLayout;
      this.detailLayout = headerBinding;
      this.caseCountText = titleView;
      this.guideImage = iconView;
      this.periodText = subtitleView;
      this.totalAmountText = amountView;
   }

   @Override
   public final View getRoot() {
      return (View)this.root;
   }
}

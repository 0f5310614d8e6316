package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one notification list item plus a nested header binding. The constraint
 * layout is the root returned by getRoot.
 */
public final class NotificationItemBinding implements ViewBinding {
   public final ViewHolderBinding2 headerBinding;
   public final ImageView iconView;
   public final ConstraintLayout rootLayout;
   public final TextView titleView;
   public final TextView subtitleView;
   public final TextView amountView;

   public NotificationItemBinding(ConstraintLayout rootLayout, ViewHolderBinding2 headerBinding, TextView titleView, ImageView iconView, TextView subtitleView, TextView amountView) {
      this.rootLayout = rootLayout;
      this.headerBinding = headerBinding;
      this.titleView = titleView;
      this.iconView = iconView;
      this.subtitleView = subtitleView;
      this.amountView = amountView;
   }

   @Override
   public final View getRoot() {
      return (View)this.rootLayout;
   }
}

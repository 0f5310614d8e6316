/*
 * View binding for a constraint-layout root and four text views. The caller supplies every view;
 * the constructor stores them as given and performs no lookup. getRoot returns the root layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding2 implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView detailText;
   public final TextView footerText;

   public LayoutBinding2(ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.footerText = footerText;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}

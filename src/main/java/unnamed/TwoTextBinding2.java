/*
 * Holds a ConstraintLayout root with a title and a subtitle TextView, giving direct access to
 * both. getRoot returns the root that was passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextBinding2 implements ViewBinding {

   public final ConstraintLayout root;
   public final TextView titleText;
   public final TextView subtitleText;

   public TwoTextBinding2(ConstraintLayout root, TextView titleText, TextView subtitleText) {
      this.root = root;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   /**
    * Returns the root given at construction, unchanged.
    */
   @Override
   public final View getRoot() {
      return this.root;
   }

}

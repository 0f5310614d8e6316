/*
 * Implements ViewBinding for a fee list item by holding its outer ConstraintLayout, which is
 * returned as the root, and the TextView used as its label.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FeeItemBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final TextView label;

   public FeeItemBinding(ConstraintLayout rootLayout, ConstraintLayout innerLayout, TextView labelView, TextView otherView) {
      this.root = rootLayout;
      this.label = labelView;
   }

   @Override
   public final View getRoot() {
      return (View)this.root;
   }
}

/*
 * Binding of a ConstraintLayout root to its icon ImageView and label TextView, all stored as
 * passed. getRoot returns that root, so code expecting a ViewBinding can add it to a hierarchy.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CancelProductListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView iconView;

  public final TextView label;

  public CancelProductListBinding(ConstraintLayout root, ImageView iconView, TextView label) {
    this.root = root;
    this.iconView = iconView;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}

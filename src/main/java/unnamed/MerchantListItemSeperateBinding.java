/*
 * Holds the outer ConstraintLayout and the inner view of a separator row; getRoot returns the
 * outer one, so code that knows only ViewBinding gets the whole row.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Separator row whose height is set from a dimension. */
public final class MerchantListItemSeperateBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final View contentView;

    public MerchantListItemSeperateBinding(ConstraintLayout rootLayout, View contentView) {
        this.rootLayout = rootLayout;
        this.contentView = contentView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

/*
 * Holds the views of the passcode guide sheet for direct access; getRoot gives the ViewBinding
 * contract the sheet's root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of passcode_policy_bottom_sheet_dialog: the root and the two views that close the sheet.
 */
public final class PasscodePolicyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButtonView;
    public final TextView okTextView;

    /**
     * The three views are stored as passed, with no lookup or null check, so they must come from
     * the inflated layout.
     */
    public PasscodePolicyBinding(ConstraintLayout root, ImageView closeButtonView, TextView okTextView) {
        this.root = root;
        this.closeButtonView = closeButtonView;
        this.okTextView = okTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

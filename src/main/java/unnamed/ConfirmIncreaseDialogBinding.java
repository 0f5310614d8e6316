/*
 * Holds the increase-confirmation dialog's views exactly as the caller passes them, and getRoot
 * returns the FrameLayout root. The constructor does no lookup and no null check, so the caller
 * must supply views taken from the same inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of confirm_increase_dialog_fragment: the two buttons and the monthly and yearly limits
 * asked for.
 */
public final class ConfirmIncreaseDialogBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final TextView monthLimit;
    public final TextView yearLimit;

    public ConfirmIncreaseDialogBinding(FrameLayout root, TextView negativeButton, TextView positiveButton, TextView monthLimit, TextView yearLimit, int kind) {
        this.root = root;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.monthLimit = monthLimit;
        this.yearLimit = yearLimit;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Keeps direct references to the alert dialog's views, so callers set text, icon and visibility
 * without looking views up again. It carries two button groups, horizontal and vertical, each with
 * its own positive and negative button. AlertViewUpdater shows one group at a time and writes each
 * button text to both groups. Unlike the other bindings here, it does not implement ViewBinding
 * and has no getRoot, so the root is read from its field.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of alert_dialog_fragment that the alert dialogs set. */
public final class AlertDialogFragmentBinding {
    public final FrameLayout root;
    public final TextView errorMessageTextView;
    public final ConstraintLayout horizontalButtonGroup;
    public final TextView horizontalNegativeButton;
    public final TextView horizontalPositiveButton;
    public final ImageView iconImageView;
    public final TextView linkTextView;
    public final TextView messageTextView;
    public final TextView titleTextView;
    public final ConstraintLayout verticalButtonGroup;
    public final TextView verticalNegativeButton;
    public final TextView verticalPositiveButton;

    /**
     * Stores all twelve views as given, with no lookup or null check. The argument order must
     * follow the parameter list, since most parameters are TextViews and a swap compiles.
     */
    public AlertDialogFragmentBinding(FrameLayout root, TextView errorMessageTextView, ConstraintLayout horizontalButtonGroup, TextView horizontalNegativeButton, TextView horizontalPositiveButton, ImageView iconImageView, TextView linkTextView, TextView messageTextView, TextView titleTextView, ConstraintLayout verticalButtonGroup, TextView verticalNegativeButton, TextView verticalPositiveButton) {
        this.root = root;
        this.errorMessageTextView = errorMessageTextView;
        this.horizontalButtonGroup = horizontalButtonGroup;
        this.horizontalNegativeButton = horizontalNegativeButton;
        this.horizontalPositiveButton = horizontalPositiveButton;
        this.iconImageView = iconImageView;
        this.linkTextView = linkTextView;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
        this.verticalButtonGroup = verticalButtonGroup;
        this.verticalNegativeButton = verticalNegativeButton;
        this.verticalPositiveButton = verticalPositiveButton;
    }
}

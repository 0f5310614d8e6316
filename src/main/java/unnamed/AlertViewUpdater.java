/*
 * Is called with one value at a time, with its kind fixed at construction, and writes that value
 * to the dialog's views.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts one value of the alert's ResultViewModel on its view. kind: 0 negative button text,
 * 1 positive button text, 2 icon shown, 3 title, 4 title color, 5 message, 6 error message,
 * 7 link text, 8 horizontal (else vertical) buttons. A null or blank text hides its view.
 */
public final class AlertViewUpdater implements Function1 {
    public final AlertDialogFragment dialog;
    public final int kind;

    public AlertViewUpdater(AlertDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The binding is fetched on every call, so each update goes to the views the dialog holds
        // at that moment.
        AlertDialogFragmentBinding binding = dialog.getBinding();
        switch (kind) {
            // Both negative buttons get the text because only one button group is visible, chosen
            // by kind 8; the same holds for both positive buttons in kind 1.
            case 0:
                AlertDialogFragment.setTextOrHide(binding.horizontalNegativeButton, (String) value);
                AlertDialogFragment.setTextOrHide(binding.verticalNegativeButton, (String) value);
                break;
            case 1:
                AlertDialogFragment.setTextOrHide(binding.horizontalPositiveButton, (String) value);
                AlertDialogFragment.setTextOrHide(binding.verticalPositiveButton, (String) value);
                break;
            case 2:
                binding.iconImageView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 3:
                AlertDialogFragment.setTextOrHide(binding.titleTextView, (String) value);
                break;
            case 4:
                // value is a color resource id resolved against the title's context; an Integer
                // that names no color makes getColor throw.
                binding.titleTextView.setTextColor(binding.titleTextView.getContext().getColor((Integer) value));
                break;
            case 5:
                AlertDialogFragment.setTextOrHide(binding.messageTextView, (String) value);
                break;
            case 6:
                AlertDialogFragment.setTextOrHide(binding.errorMessageTextView, (String) value);
                break;
            case 7:
                AlertDialogFragment.setTextOrHide(binding.linkTextView, (String) value);
                break;
            // Any kind outside 0 to 7 lands here. Only Boolean.TRUE picks the horizontal group, so
            // false or null shows the vertical one, and exactly one group is visible after the
            // call.
            default:
                boolean horizontal = Boolean.TRUE.equals(value);
                binding.horizontalButtonGroup.setVisibility(horizontal ? View.VISIBLE : View.GONE);
                binding.verticalButtonGroup.setVisibility(horizontal ? View.GONE : View.VISIBLE);
                break;
        }
        return Unit.INSTANCE;
    }
}

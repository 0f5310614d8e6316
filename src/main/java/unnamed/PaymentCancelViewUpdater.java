package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts one value of the cancel dialog's ResultViewModel on its view. kind: 0 title, 1 title color,
 * 2 message, 3 buttons shown, 4 negative button text, 5 positive button text. A null or blank text
 * hides its view.
 */
public final class PaymentCancelViewUpdater implements Function1 {
    public final PaymentCancelDialogFragment dialog;
    public final int kind;

    public PaymentCancelViewUpdater(PaymentCancelDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PaymentCancelDialogBinding binding = dialog.binding;
        switch (kind) {
            case 0:
                AlertDialogFragment.setTextOrHide(binding.titleTextView, (String) value);
                break;
            case 1:
                binding.titleTextView.setTextColor(binding.titleTextView.getContext().getColor((Integer) value));
                break;
            case 2:
                AlertDialogFragment.setTextOrHide(binding.messageTextView, (String) value);
                break;
            case 3:
                binding.horizontalButtonGroup.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 4:
                AlertDialogFragment.setTextOrHide(binding.horizontalNegativeButton, (String) value);
                break;
            default:
                AlertDialogFragment.setTextOrHide(binding.horizontalPositiveButton, (String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}

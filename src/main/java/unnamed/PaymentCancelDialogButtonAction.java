/*
 * A Kotlin zero-argument callback bound to a cancel dialog that reports which button was pressed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentCancelDialogButtonAction implements Function0 {
    public final PaymentCancelDialogFragment dialog;
    public final int id;

    public PaymentCancelDialogButtonAction(PaymentCancelDialogFragment dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    /**
     * With id 0 the dialog is notified with POSITIVE; any other id, such as 1, reports NEGATIVE.
     * Unit is returned either way.
     */
    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        PaymentCancelDialogFragment dialog = this.dialog;
        switch (id) {
            case 0:
                dialog.notifyResult(ButtonType.POSITIVE);
                return unit;
            default:
                dialog.notifyResult(ButtonType.NEGATIVE);
                return unit;
        }
    }
}

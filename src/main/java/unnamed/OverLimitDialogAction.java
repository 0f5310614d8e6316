package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The over-limit dialog's buttons: kind 0 (limit) asks the scanning page to open the transaction
 * limits (DeviceHostOwner.REQUEST_KEY_GO_LIMIT), kind 1 (close) only closes; either way the dialog's
 * dismissal tells the page to scan again.
 */
public final class OverLimitDialogAction implements Function0 {
    public final PaymentOverLimitDialogFragment dialog;
    public final int kind;

    public OverLimitDialogAction(PaymentOverLimitDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            NavigationHelper.sendResult(new Bundle(), dialog, DeviceHostOwner.REQUEST_KEY_GO_LIMIT);
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}

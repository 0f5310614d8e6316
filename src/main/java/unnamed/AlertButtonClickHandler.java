package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buttons of TransactionLimitAlertDialogFragment. Kind 0 (positive) sends the
 * "transaction_limit_alert_dialog_request_key" result, on which the limit screen opens the
 * increase dialog; both kinds close the alert.
 */
public final class AlertButtonClickHandler implements Function0 {
    public final TransactionLimitAlertDialogFragment fragment;
    public final int kind;

    public AlertButtonClickHandler(TransactionLimitAlertDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            FragmentKt.setFragmentResult(fragment, "transaction_limit_alert_dialog_request_key", new Bundle());
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}

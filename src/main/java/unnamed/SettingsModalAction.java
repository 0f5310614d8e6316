/*
 * Three settings-modal callbacks share one Function0, picked by the index. Index 0 closes the
 * modal, and index 1 opens the passcode screen for the refund-reserve target. Any other index
 * opens it for the transaction-limit target. Each branch then logs a settings_modal event labelled
 * close, refund_reserve or trx_limit when createTokenWith returns a builder. Every path that does
 * not throw returns Unit.
 */
package unnamed;

import com.beltavik.tw.apppos.common.helper.PasscodeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsModalAction implements Function0 {
    public final int index;
    public final SettingsModalFragment fragment;

    public SettingsModalAction(SettingsModalFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        SettingsModalFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The modal is closed first, so the close event is logged even though the modal is
                // already going away.
                fragment.closeModal();
                AnalyticsEventBuilder og = fragment.createTokenWith(new AnalyticsEvent("settings_modal", 4, "close"));
                if (og != null) {
                    og.send();
                }
                break;
            case 1:
                // A missing helper throws before the passcode screen opens, so the refund_reserve
                // event is not logged either.
                PasscodeHelper passcodeHelper = fragment.passcodeManager;
                if (passcodeHelper != null) {
                    passcodeHelper.showPasscodeForFragment(fragment, false, fragment.refundReserveTarget);
                    AnalyticsEventBuilder og2 = fragment.createTokenWith(new AnalyticsEvent("settings_modal", 4, "refund_reserve"));
                    if (og2 != null) {
                        og2.send();
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                    throw null;
                }
            default:
                PasscodeHelper passcodeHelper2 = fragment.passcodeManager;
                if (passcodeHelper2 != null) {
                    // Differs from the refund branch only in the result target passed to the
                    // helper and the event label.
                    passcodeHelper2.showPasscodeForFragment(fragment, false, fragment.trxLimitTarget);
                    AnalyticsEventBuilder og3 = fragment.createTokenWith(new AnalyticsEvent("settings_modal", 4, "trx_limit"));
                    if (og3 != null) {
                        og3.send();
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                    throw null;
                }
        }
        return unit;
    }
}

/*
 * Three settlement-failure dialog callbacks share one Function0, and the index given at
 * construction picks which one runs. Index 0 dismisses the dialog. Index 1 logs an analytics event
 * and opens the passcode screen. Any other index returns the insufficient amount from the
 * fragment's arguments. That last branch returns a BigDecimal, while the first two return Unit.
 */
package unnamed;

import android.os.BaseBundle;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountBankEditAction implements Function0 {
    /**
     * Picks the branch in invoke. Only 0 and 1 have their own cases, and every other value takes
     * the amount branch.
     */
    public final int index;
    public final SettlementFailureDialogFragment fragment;

    public AccountBankEditAction(SettlementFailureDialogFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        SettlementFailureDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.dismiss();
                return unit;
            case 1:
                AnalyticsEventBuilder og = new AnalyticsEventBuilder("settlement", new AnalyticsEvent("notice_modal", 4, "add_reserve_btn"), 0);
                // The event is sent before the helper is checked, so it is still logged when the
                // missing helper then throws.
                og.send();
                PasscodeManager passcodeHelper = fragment.contextHelper;
                if (passcodeHelper != null) {
                    passcodeHelper.showPasscodeForFragment(fragment, false, fragment.activityResultLauncher);
                    return unit;
                } else {
                    // Reached when the fragment's passcode helper was never assigned, so no
                    // passcode screen is shown.
                    Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                    throw null;
                }
            default:
                BigDecimal decimal;
                // Each missing step falls back to zero. A null bundle, an absent
                // insufficientAmount key or a null result from AmountParser.parse all end at
                // BigDecimal.ZERO.
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("insufficientAmount");
                    if (string != null) {
                        decimal = AmountParser.parse(string);
                        if (decimal != null) {
                            return decimal;
                        }
                    }
                }
                decimal = BigDecimal.ZERO;
                return decimal;
        }
    }
}

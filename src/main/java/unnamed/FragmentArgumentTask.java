package unnamed;

import android.os.BaseBundle;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One function object that runs one of four actions of a ConfirmIncreaseDialog, chosen by kind
 * when it is built. Kind 0 dismisses the dialog, and kind 1 reports a confirmed result and then
 * dismisses. Kinds 2 and above read the monthly or yearly limit argument as a BigDecimal. The
 * dismissing actions return Unit, the reading ones an amount.
 */
public final class FragmentArgumentTask implements Function0 {
    public final int kind;
    public final ConfirmIncreaseDialog fragment;

    public FragmentArgumentTask(ConfirmIncreaseDialog dialogFragment, int n) {
        this.kind = n;
        this.fragment = dialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ConfirmIncreaseDialog dialogFragment2 = this.fragment;
        switch (i) {
            case 0:
                dialogFragment2.dismiss();
                return unit;
            case 1:
                kotlin.Pair[] values = new kotlin.Pair[1];
                values[0] = new kotlin.Pair("confirmIncreaseResult", Boolean.TRUE);
                // The result is set before dismiss, so a listener registered for the
                // confirmIncrease key receives true even though the dialog then closes.
                androidx.fragment.app.FragmentKt.setFragmentResult(dialogFragment2, "confirmIncrease", BundleUtils2.toBundle(values));
                dialogFragment2.dismiss();
                return unit;
            case 2:
                // Missing arguments, a missing key, or text that AmountParser.parseOrNull rejects
                // all yield BigDecimal.ZERO rather than null.
                BaseBundle arguments = dialogFragment2.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("monthLimit");
                    if (string != null) {
                        BigDecimal bigDecimalE = AmountParser.parseOrNull(string);
                        if (bigDecimalE != null) {
                            return bigDecimalE;
                        }
                    }
                }
                return BigDecimal.ZERO;
            // Every kind other than 0, 1 and 2 reads the yearly limit.
            default:
                BaseBundle arguments2 = dialogFragment2.getArguments();
                if (arguments2 != null) {
                    String string2 = arguments2.getString("yearLimit");
                    if (string2 != null) {
                        BigDecimal bigDecimalE2 = AmountParser.parseOrNull(string2);
                        if (bigDecimalE2 != null) {
                            return bigDecimalE2;
                        }
                    }
                }
                return BigDecimal.ZERO;
        }
    }
}

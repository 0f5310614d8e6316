/*
 * Action bound to a payment fragment: kind 0 clears the amount being entered and any other kind
 * submits it. Submitting logs the amount and sends an analytics event when one is built. An amount
 * longer than 18 characters is then cleared with a toast; otherwise the screen moves to the
 * payment request step with the amount, which is also stored in the fragment's arguments.
 */
package unnamed;

import androidx.navigation.NavController;
import com.beltavik.tw.apppos.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentAmountAction implements Function0 {
    public final PaymentFragment owner;
    public final int kind;

    public PaymentAmountAction(PaymentFragment paymentFragment, int i) {
        this.kind = i;
        this.owner = paymentFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit a = Unit.INSTANCE;
        PaymentFragment paymentFragment = this.owner;
        switch (kind) {
            case 0:
                paymentFragment.getViewModel().clearAll();
                return a;
            default:
                AppLogger logger2 = AppLogger.DEFAULT;
                String str = "Payment: ".concat(paymentFragment.getViewModel().getDisplayValue());
                logger2.log(str);
                // createTokenWith can return null, and then no event is sent.
                AnalyticsEventBuilder event = paymentFragment.createTokenWith(new AnalyticsEvent("bottom", 4, "next"));
                if (event != null) {
                    event.send();
                }
                // The limit counts characters of the display text: 19 characters clear it and show
                // the toast, 18 go through.
                if (paymentFragment.getViewModel().getDisplayValue().length() > 18) {
                    paymentFragment.getViewModel().clearAll();
                    String string = paymentFragment.getString(R.string.pos_payment_amount_overflow_error_toast);
                    string.getClass();
                    ToastPresenter.showToast(paymentFragment, paymentFragment, string, null, 0, 28);
                } else {
                    NavController findNavController = NavControllerUtils.findNavController(paymentFragment);
                    // With no NavController found, navigation is skipped but the arguments below
                    // are still set.
                    if (findNavController != null) {
                        String amount = paymentFragment.getViewModel().getDisplayValue();
                        NavControllerUtils.navigateSafely(findNavController, R.id.action_paymentTabContainer_to_paymentRequestTabContainer, BundleUtils.bundleOf("paymentAmount", amount), null, true, 8);
                    }
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair("bundle.extra.INPUT_AMOUNT", paymentFragment.getViewModel().getDisplayValue());
                    // setArguments replaces the fragment's whole arguments bundle with one that
                    // holds only the input amount.
                    paymentFragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
                }
                return a;
        }
    }
}

/*
 * Zero-argument lambda that always returns the fragment it was built with; the switch has only a
 * default branch, so kind has no effect.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PaymentHistoryProvider extends Lambda implements Function0 {
    public final PaymentHistoryFragment fragment;
    public final int kind;

    public PaymentHistoryProvider(PaymentHistoryFragment paymentHistoryFragment, int i) {
        // Arity 0 given to Lambda matches the Function0 contract.
        super(0);
        this.kind = i;
        this.fragment = paymentHistoryFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PaymentHistoryFragment paymentHistoryFragment = this.fragment;
        switch (i) {
            default:
                return paymentHistoryFragment;
        }
    }
}

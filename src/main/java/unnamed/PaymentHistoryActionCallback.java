package unnamed;

import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The payment history list's two-argument callbacks. Kind 0 loads a date's transactions: the
 * arguments are the date key and the page (-1 when a date row opens). Kind 1 remembers a toggled
 * summary or date row, so that a reload keeps whether it is open.
 */
public final class PaymentHistoryActionCallback implements Function2 {
    public final PaymentHistoryFragment fragment;
    public final int kind;

    public PaymentHistoryActionCallback(PaymentHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 0) {
            this.fragment.getLaunchTarget().loadHistory(((Number) second).intValue(), (String) first);
        } else {
            // The set holds the instance shown last; its flag is the state to keep.
            this.fragment.selectedItems.remove(first);
            this.fragment.selectedItems.add(first);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Defines the payment tab as a ChannelConfig with the pos_payment_tab label and "pay" log info,
 * exposed as one shared constant.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class PaymentTab extends ChannelConfig {
    public static final PaymentTab PAYMENT_TAB = new PaymentTab(R.string.pos_payment_tab, new LogInfo("pay", "pay"));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every PaymentTab equals every other, which matches the fixed hashCode below.
        if (!(obj instanceof PaymentTab)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1125593212;
    }

    @Override // java.lang.Object
    public final String toString() {
        // A fixed label, the same for every instance.
        return "InputAmount";
    }

    public PaymentTab(int i, LogInfo logInfo) {
        super(i, logInfo);
    }
}

/*
 * Defines the voucher payment tab as one shared constant, VOUCHER, labelled with the third payment
 * tab string and the voucher log info.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

public final class VoucherTab extends ChannelConfig {
    public static final VoucherTab VOUCHER =
            new VoucherTab(R.string.pos_payment_tab3, new LogInfo("voucher", "voucher"), new ValueSupplier(17));

    @Override
    public final boolean equals(Object obj) {
        // Any VoucherTab equals any other, which matches the fixed hash code and name.
        return this == obj || (obj instanceof VoucherTab);
    }

    @Override
    public final int hashCode() {
        return 1251907432;
    }

    @Override
    public final String toString() {
        return "Voucher";
    }

    public VoucherTab(int i, LogInfo logInfo, Function0 factory) {
        super(i, logInfo, factory);
    }
}

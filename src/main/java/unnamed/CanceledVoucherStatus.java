/*
 * Singleton canceled-voucher status that ties the pos_ps_voucher_status_canceled label to
 * VoucherStatus.CANCELED and the "canceled" key.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class CanceledVoucherStatus extends BaseItem {
    public static final CanceledVoucherStatus INSTANCE = new CanceledVoucherStatus(
            R.string.pos_ps_voucher_status_canceled, VoucherStatus.CANCELED, new VoucherKey("canceled"));

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type only, so any CanceledVoucherStatus equals INSTANCE. This matches the
        // constant hashCode.
        if (this != obj) {
            return obj instanceof CanceledVoucherStatus;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -3397110;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    public CanceledVoucherStatus(int labelRes, VoucherStatus status, VoucherKey label) {
        super(labelRes, status, label);
    }
}

/*
 * A singleton tab value for expired vouchers, built from the expired label string,
 * VoucherStatus.EXPIRED and the key "expired".
 */
package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * The expired tab of the voucher detail pager.
 */
public final class ExpiredVoucherStatus extends BaseItem {
    public static final ExpiredVoucherStatus INSTANCE = new ExpiredVoucherStatus(
            R.string.pos_ps_voucher_status_expired, VoucherStatus.EXPIRED, new VoucherKey("expired"));

    @Override
    public final boolean equals(Object obj) {
        // Any ExpiredVoucherStatus equals any other, and hashCode uses the class name so equal
        // objects hash alike.
        return this == obj || obj instanceof ExpiredVoucherStatus;
    }

    @Override
    public final int hashCode() {
        return ExpiredVoucherStatus.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Expired";
    }

    public ExpiredVoucherStatus(int labelRes, VoucherStatus status, VoucherKey label) {
        super(labelRes, status, label);
    }
}

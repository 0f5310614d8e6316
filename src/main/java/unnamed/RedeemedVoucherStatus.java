/*
 * A singleton voucher status item for the redeemed state, built with the redeemed label string,
 * VoucherStatus.REDEEMED and the key "redeemed". equals treats every RedeemedVoucherStatus as
 * equal and hashCode hashes the class name. The two therefore agree even for instances made
 * through the public constructor.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * The redeemed tab of the voucher detail pager.
 */
public final class RedeemedVoucherStatus extends BaseItem {
    public static final RedeemedVoucherStatus INSTANCE = new RedeemedVoucherStatus(
            R.string.pos_ps_voucher_status_redeemed, VoucherStatus.REDEEMED, new VoucherKey("redeemed"));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RedeemedVoucherStatus;
    }

    @Override
    public final int hashCode() {
        return RedeemedVoucherStatus.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Redeemed";
    }

    public RedeemedVoucherStatus(int labelRes, VoucherStatus status, VoucherKey label) {
        super(labelRes, status, label);
    }
}

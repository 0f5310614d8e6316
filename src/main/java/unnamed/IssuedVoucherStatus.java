/*
 * Fixed voucher status for issued vouchers, with its label resource, the AVAILABLE status and the
 * key "issued" set once in ISSUED.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class IssuedVoucherStatus extends BaseItem {
    public static final IssuedVoucherStatus ISSUED = new IssuedVoucherStatus(R.string.pos_ps_voucher_status_issued, VoucherStatus.AVAILABLE, new VoucherKey("issued"));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any IssuedVoucherStatus equals any other, whatever its constructor arguments, and
        // hashCode returns a matching constant.
        return obj instanceof IssuedVoucherStatus;
    }

    @Override
    public final int hashCode() {
        return 1069006940;
    }

    @Override
    public final String toString() {
        return "Issued";
    }

    public IssuedVoucherStatus(int i, VoucherStatus voucherStatus, VoucherKey voucherKey) {
        super(i, voucherStatus, voucherKey);
    }
}

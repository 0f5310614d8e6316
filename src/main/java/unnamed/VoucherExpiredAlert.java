/*
 * Singleton category for error code PSC2212, built through NamedCategory's constructor. Any two
 * instances compare equal and share a fixed hash, and toString gives the constant's name.
 */
package unnamed;

import java.util.Set;

public final class VoucherExpiredAlert extends NamedCategory {
    public static final VoucherExpiredAlert voucherExpiredAlert = new VoucherExpiredAlert("PSC2212", null, 6);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VoucherExpiredAlert);
    }

    @Override
    public final int hashCode() {
        return 1644663149;
    }

    @Override
    public final String toString() {
        return "VOUCHER_EXPIRED_ALERT";
    }

    public VoucherExpiredAlert(String str, Set set, int i) {
        super(str, set, i);
    }
}

/*
 * Defines a category with one shared instance, MERCHANT_ALERT, created with code PSC2201, no set
 * and flags 6.
 */
package unnamed;

import java.util.Set;

public final class VoucherMerchantAlert extends NamedCategory {
    public static final VoucherMerchantAlert MERCHANT_ALERT = new VoucherMerchantAlert("PSC2201", null, 6);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherMerchantAlert)) {
            return false;
        }
        // Every instance equals every other, and hashCode returns a constant, so equal objects
        // still share a hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return -340331654;
    }

    @Override
    public final String toString() {
        return "VOUCHER_MERCHANT_ALERT";
    }

    public VoucherMerchantAlert(String code, Set set, int flags) {
        super(code, set, flags);
    }
}

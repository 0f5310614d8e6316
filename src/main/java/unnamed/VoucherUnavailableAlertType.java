/*
 * One shared constant carries the code PSC2210 as a NamedCategory, and any two instances of this
 * class compare equal.
 */
package unnamed;

import java.util.Set;

public final class VoucherUnavailableAlertType extends NamedCategory {
    /**
     * Built with no set and with 6 as NamedCategory's third argument.
     */
    public static final VoucherUnavailableAlertType VOUCHER_UNAVAILABLE_ALERT = new VoucherUnavailableAlertType("PSC2210", null, 6);

    public VoucherUnavailableAlertType(String str, Set set, int i) {
        super(str, set, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VoucherUnavailableAlertType;
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which ignores all state.
        return 1867714776;
    }

    public String toString() {
        return "VOUCHER_UNAVAILABLE_ALERT";
    }
}

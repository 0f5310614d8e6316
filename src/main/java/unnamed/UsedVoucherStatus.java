package unnamed;

import java.util.Set;

/**
 * The voucher code category for a used voucher code (PSC2211; the code gives no literal, the stand-in's
 * choice). All instances are equal; INSTANCE and USED_VOUCHER_STATUS are the one shared instance.
 */
public final class UsedVoucherStatus extends NamedCategory {
    public static final UsedVoucherStatus USED_VOUCHER_STATUS = new UsedVoucherStatus("PSC2211", null, 6);
    public static final UsedVoucherStatus INSTANCE = USED_VOUCHER_STATUS;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UsedVoucherStatus);
    }

    @Override
    public final int hashCode() {
        return 825383820;
    }

    @Override
    public final String toString() {
        return "USED_VOUCHER_STATUS";
    }

    public UsedVoucherStatus(String str, Set set, int i) {
        super(str, set, i);
    }
}

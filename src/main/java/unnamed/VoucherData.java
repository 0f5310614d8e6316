/*
 * List item that passes 1 to ListItem and wraps one voucher; its equality, hash and text all come
 * from that voucher.
 */
package unnamed;

public final class VoucherData extends ListItem {

    public final VoucherInfoModel voucher;

    public VoucherData(VoucherInfoModel voucher) {
        super(1);
        this.voucher = voucher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherData)) {
            return false;
        }
        // Two VoucherData objects are equal exactly when their vouchers are equal, which keeps
        // equals consistent with hashCode.
        return voucher.equals(((VoucherData) obj).voucher);
    }

    @Override
    public final int hashCode() {
        return voucher.hashCode();
    }

    @Override
    public final String toString() {
        return "VoucherData(voucher=" + voucher + ')';
    }
}

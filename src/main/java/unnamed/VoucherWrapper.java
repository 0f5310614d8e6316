/*
 * Wraps a VoucherInfoModel as a list entry whose equality, hash and text all come from the
 * voucher. Two wrappers around equal vouchers are therefore equal and hash alike.
 */
package unnamed;

public final class VoucherWrapper extends VoucherListEntry {
    public final VoucherInfoModel voucher;

    public VoucherWrapper(VoucherInfoModel voucher) {
        this.voucher = voucher;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            if(other instanceof VoucherWrapper) {
                VoucherWrapper wrapper = (VoucherWrapper)other;
                // Calls equals on this wrapper's voucher, so a null voucher throws
                // NullPointerException here.
                if(this.voucher.equals(wrapper.voucher)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.voucher.hashCode();
    }

    @Override
    public final String toString() {
        return "VoucherWrapper(voucher=" + this.voucher + ")";
    }
}

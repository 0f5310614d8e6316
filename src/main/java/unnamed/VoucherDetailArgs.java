package unnamed;

import android.os.Bundle;

/**
 * The arguments of the PayShop voucher detail screen (payShopVoucherTransactionDetailNavigation):
 * the voucher's key, whether a cached voucher is shown, and whether a push opened it.
 */
public final class VoucherDetailArgs {
    public final String voucherItemKey;
    public final boolean cachedVoucher;
    public final boolean fromPush;

    public VoucherDetailArgs(String voucherItemKey, boolean cachedVoucher, boolean fromPush) {
        this.voucherItemKey = voucherItemKey;
        this.cachedVoucher = cachedVoucher;
        this.fromPush = fromPush;
    }

    // Bits 2 and 4 of the mask select the default (false) for the two flags.
    public VoucherDetailArgs(String voucherItemKey, boolean cachedVoucher, boolean fromPush, int defaults) {
        this(voucherItemKey, (defaults & 2) != 0 ? false : cachedVoucher, (defaults & 4) != 0 ? false : fromPush);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("voucherItemKey", voucherItemKey);
        bundle.putBoolean("cachedVoucher", cachedVoucher);
        bundle.putBoolean("fromPush", fromPush);
        return bundle;
    }
}

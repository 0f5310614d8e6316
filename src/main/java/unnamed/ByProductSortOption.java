package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * The by-product tab of the voucher management pager, beside ByDateSortOption. Equality is by type
 * alone. Written from its callers (VoucherPagerAdapter); the screen name follows the by-date one.
 */
public final class ByProductSortOption extends SortOption {
    public static final ByProductSortOption BY_PRODUCT = new ByProductSortOption(R.string.pos_ps_voucher_mgt_by_product, new VoucherSortLogInfo("ps_voucher_product", "product"));

    @Override
    public final String toString() {
        return "ByProduct";
    }

    @Override
    public final int hashCode() {
        return ByProductSortOption.class.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ByProductSortOption;
    }

    public ByProductSortOption(int titleRes, VoucherSortLogInfo logInfo) {
        super(titleRes, logInfo);
    }
}

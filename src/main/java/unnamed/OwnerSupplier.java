package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The view-model owner of the voucher list by product (kinds 0 and 1): the list fragment itself,
 * which also parents its filter sheet, so the sheet shares the list's filter view model.
 */
public final class OwnerSupplier implements Function0 {
    public final VoucherListByProductFragment fragment;
    public final int kind;

    public OwnerSupplier(VoucherListByProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voucher-by-product filter sheet's producers and its search button: kind 0 gives the parent
 * fragment, which owns the view model the sheet shares with the list; kind 1 makes the date range
 * controller over that view model; any other kind applies the chosen range.
 */
public final class VoucherSheetCallback implements Function0 {
    public final PsVoucherProductFragment fragment;
    public final int kind;

    public VoucherSheetCallback(PsVoucherProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireParentFragment();
            case 1:
                return new RangeController(this.fragment, this.fragment.getViewModel());
            default:
                this.fragment.getViewModel().refreshRange(true);
                return Unit.INSTANCE;
        }
    }
}

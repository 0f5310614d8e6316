/*
 * Each click only asks the fragment's view model to toggle one VoucherStatusFilterOption; the
 * box's own checked state is neither read nor set here.
 */
package unnamed;

import android.view.View;

/**
 * Click on one status check box of the voucher date filter sheet: kind 0 toggles ALL, 1 ISSUED,
 * 2 REDEEMED, 3 EXPIRED and 4 CANCELED.
 */
public final class FilterCheckListener implements View.OnClickListener {
    public final VoucherDateFilterDialogFragment fragment;
    public final int kind;

    public FilterCheckListener(VoucherDateFilterDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        VoucherStatusFilterOption status;
        // Kind 4 and every value outside 0 to 3 map to CANCELED, so an unexpected kind toggles
        // that status rather than failing.
        switch (kind) {
            case 0:
                status = VoucherStatusFilterOption.ALL;
                break;
            case 1:
                status = VoucherStatusFilterOption.ISSUED;
                break;
            case 2:
                status = VoucherStatusFilterOption.REDEEMED;
                break;
            case 3:
                status = VoucherStatusFilterOption.EXPIRED;
                break;
            default:
                status = VoucherStatusFilterOption.CANCELED;
                break;
        }
        // The view model is looked up on each click, not held by the listener.
        fragment.getViewModel().toggleStatus(status);
    }
}

package unnamed;

import android.view.View;

/**
 * The transaction filter sheet's clicks: kind 0 (the space around the content) closes the sheet,
 * kinds 1 to 4 choose the preset period at that index of the current mode.
 */
public final class SheetClickListener implements View.OnClickListener {
    public final TransactionFilterSheet fragment;
    public final int kind;

    public SheetClickListener(TransactionFilterSheet fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.dismiss();
            return;
        }
        PaymentViewModel viewModel = this.fragment.getViewModel();
        viewModel.setPeriod(viewModel.getPeriodAt(this.kind));
    }
}

/*
 * Mirrors a view's focus state onto the activated state of one view in an
 * IncreaseLimitType1Binding. The kind value selects the target: 0 picks the month-amount
 * container, and any other value picks the month-amount symbol.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FocusActivatedListener implements View.OnFocusChangeListener {
    public final int kind;
    public final IncreaseLimitType1Binding voucher;

    public FocusActivatedListener(IncreaseLimitType1Binding actionVH, int i) {
        this.kind = i;
        this.voucher = actionVH;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                this.voucher.increaseMonthAmountContainer.setActivated(z);
                return;
            default:
                this.voucher.increaseMonthAmountSymbol.setActivated(z);
                return;
        }
    }
}

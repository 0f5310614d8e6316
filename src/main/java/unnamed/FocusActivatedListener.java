package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Mirrors focus onto the activated state. Kind 0 targets the root layout and any other kind
 * targets the label view.
 */
public final class FocusActivatedListener implements View.OnFocusChangeListener {
    public final int kind;
    public final ActionBlock voucher;

    public FocusActivatedListener(ActionBlock actionVH, int i) {
        this.kind = i;
        this.voucher = actionVH;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                ((ConstraintLayout) this.voucher.rootLayout).setActivated(z);
                return;
            default:
                ((TextView) this.voucher.labelView).setActivated(z);
                return;
        }
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding2 implements RootedBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView dateText;

    /**
     * Arguments map by position to title, subtitle, amount and date. A call site that passes them
     * in another order puts text in the wrong view.
     */
    public ItemBinding2(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.amountText = textView3;
        this.dateText = textView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

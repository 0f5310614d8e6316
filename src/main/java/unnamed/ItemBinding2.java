package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView nameText;
    public final TextView voucherNoText;
    public final TextView statusText;
    public final TextView dateText;

    /**
     * Arguments map by position to name, voucher number, status and date. A call site that passes them
     * in another order puts text in the wrong view.
     */
    public ItemBinding2(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = constraintLayout;
        this.nameText = textView;
        this.voucherNoText = textView2;
        this.statusText = textView3;
        this.dateText = textView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

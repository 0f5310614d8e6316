/*
 * A view binding for one voucher row: a ConstraintLayout root returned by getRoot, nine TextViews,
 * and a divider View placed between the sixth and seventh texts.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VoucherItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final View divider;

    public final TextView seventhText;

    public final TextView eighthText;

    public final TextView ninthText;

    /**
     * Arguments bind by position; the eighth is the divider. Because a TextView is also a View, an
     * argument list shifted by one still compiles, so the order has to match the caller's lookups.
     */
    public VoucherItemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view, TextView textView7, TextView textView8, TextView textView9) {
        this.root = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
        this.divider = view;
        this.seventhText = textView7;
        this.eighthText = textView8;
        this.ninthText = textView9;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

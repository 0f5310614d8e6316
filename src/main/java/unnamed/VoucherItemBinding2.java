/*
 * A view binding made of a ConstraintLayout root and four TextViews; getRoot returns the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VoucherItemBinding2 implements ViewBinding {
    public final TextView amountView;
    public final ConstraintLayout rootLayout;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Arguments are stored in the order title, subtitle, amount, status. All four are TextViews,
     * so passing them in the wrong order compiles but binds the wrong views.
     */
    public VoucherItemBinding2(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.amountView = textView3;
        this.statusView = textView4;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

/*
 * Binds a two-text row layout and exposes each TextView under both a positional name and an alias;
 * getRoot returns the row's ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView1;
    public final TextView textView2;
    // The amount and title of a payment amount row, as its holder reads them.
    public final TextView amount;
    public final TextView titleText;

    public TwoTextRowBinding(ConstraintLayout rootView, TextView textView1, TextView textView2) {
        this.root = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        // The aliases are the same objects, not copies: amount is textView1 and titleText is
        // textView2. Swapping the constructor's two TextView arguments therefore swaps both names.
        this.amount = textView1;
        this.titleText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds a ConstraintLayout root and the one TextView inside it. getRoot returns that root, so the
 * row can be attached wherever a ViewBinding is expected.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VoucherByStatusTotalItemViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleView;

    public VoucherByStatusTotalItemViewBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Key and value row of a detail list. */
public final class VoucherDetailInfoItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView valueText;

    public VoucherDetailInfoItemBinding(ConstraintLayout root, TextView titleText, TextView valueText) {
        this.root = root;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

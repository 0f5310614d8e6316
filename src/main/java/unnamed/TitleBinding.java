package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a group title row of the voucher lists: the title with its open/close arrow.
 */
public final class TitleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;

    public TitleBinding(ConstraintLayout root, TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of a declined campaign application: its reason, the response date and the loading mask. */
public final class NotApplyInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView rejectText;
    public final TextView responseDateText;
    public final View loadingMask;

    public NotApplyInfoBinding(ConstraintLayout root, TextView rejectText, TextView responseDateText, View loadingMask) {
        this.root = root;
        this.rejectText = rejectText;
        this.responseDateText = responseDateText;
        this.loadingMask = loadingMask;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

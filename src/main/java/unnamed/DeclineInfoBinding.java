package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of a declined campaign application: its reason, the decline date and the loading mask. */
public final class DeclineInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView reasonText;
    public final TextView dateText;
    public final View progress;

    public DeclineInfoBinding(ConstraintLayout root, TextView reasonText, TextView dateText, View progress) {
        this.root = root;
        this.reasonText = reasonText;
        this.dateText = dateText;
        this.progress = progress;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The binding of a row whose views are only checked for, not bound: its root and its row kind. */
public final class RootLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final int kind;

    public RootLayoutBinding(ConstraintLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

/*
 * Holds the views of a row that shows one check box, so callers reach the box directly; getRoot
 * hands back the constraint layout that frames it.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a row holding one check box.
 */
public final class CheckBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CheckBox checkBox;

    public CheckBinding(ConstraintLayout root, CheckBox checkBox) {
        this.root = root;
        this.checkBox = checkBox;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

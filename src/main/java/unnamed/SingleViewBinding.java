/*
 * View binding for a constraint-layout root with one child view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final View view;

    public SingleViewBinding(ConstraintLayout rootLayout, View view) {
        this.rootLayout = rootLayout;
        this.view = view;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}

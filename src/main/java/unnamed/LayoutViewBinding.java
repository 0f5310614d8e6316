/*
 * Holds a ConstraintLayout root and one TextView, and hands the root out through the ViewBinding
 * contract so callers can attach the layout and reach its text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutViewBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout layoutRoot;
    public final TextView textView;

    public LayoutViewBinding(ConstraintLayout layoutRoot, TextView textView) {
        this.layoutRoot = layoutRoot;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.layoutRoot;
    }
}

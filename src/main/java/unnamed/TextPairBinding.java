/*
 * View binding holding a ConstraintLayout root and two text views. The second and third
 * constructor arguments are stored as the label and value views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextPairBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView labelView;
    public final TextView valueView;

    public TextPairBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.labelView = textView;
        this.valueView = textView2;
    }

    @Override
    public final View getRoot() {
        // Returns the layout root as the binding's top-level view.
        return root;
    }
}

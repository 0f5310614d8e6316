/*
 * A view binding holding a ConstraintLayout root and one TextView label. getRoot returns that
 * root, the view attached whenever this binding is used.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextLayoutBinding implements ViewBinding {
    
    public final ConstraintLayout rootLayout;
    
    public final TextView label;
    
    public TextLayoutBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootLayout = constraintLayout;
        this.label = textView;
    }
    
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

/*
 * Binding of login_intro_fragment: keeps the root layout and the start button, and returns the
 * root for ViewBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of login_intro_fragment: the root and the start button. */
public final class LoginIntroBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView startButtonView;

    public LoginIntroBinding(ConstraintLayout root, TextView startButtonView) {
        this.root = root;
        this.startButtonView = startButtonView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

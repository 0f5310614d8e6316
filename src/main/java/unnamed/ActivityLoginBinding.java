package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of login_activity: the root layout, the nav host and the view that takes the window
 * insets (the root itself). kind says which layout variant built it; login_activity is 1.
 */
public final class ActivityLoginBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final FragmentContainerView hostFragment;
    public final ConstraintLayout insetsTarget;
    public final int kind;

    public ActivityLoginBinding(ConstraintLayout rootLayout, FragmentContainerView hostFragment,
                                ConstraintLayout insetsTarget, int kind) {
        this.rootLayout = rootLayout;
        this.hostFragment = hostFragment;
        this.insetsTarget = insetsTarget;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}

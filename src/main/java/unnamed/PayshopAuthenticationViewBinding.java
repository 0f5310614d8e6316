package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the payshop_authentication_view layout, as ItemViewHolder3 looks them up and hands them in.
 */
public final class PayshopAuthenticationViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView authenticationText;

    public PayshopAuthenticationViewBinding(ConstraintLayout rootLayout, TextView authenticationText) {
        this.rootLayout = rootLayout;
        this.authenticationText = authenticationText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}

/*
 * Groups the three text views of one EPI settlement row with their constraint root, so an adapter
 * can fill in amount, provider and status without view lookups; getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of an EPI settlement row: amount, service provider and status. */
public final class SettlementEpiItemViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView amountView;
    public final TextView providerView;
    public final TextView statusView;

    /**
     * Only stores the views it is given.
     */
    public SettlementEpiItemViewBinding(ConstraintLayout root, TextView amountView, TextView providerView, TextView statusView) {
        this.root = root;
        this.amountView = amountView;
        this.providerView = providerView;
        this.statusView = statusView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

/*
 * Holds the three views of the order detail screen in final fields set once by the constructor,
 * which takes the root first; getRoot returns that ConstraintLayout, so whoever builds the binding
 * must pass views that are already inflated.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the order detail screen: the order list and the refund button.
 */
public final class OrderDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView orderRecyclerView;
    public final TextView refundButton;

    public OrderDetailBinding(ConstraintLayout root, RecyclerView orderRecyclerView, TextView refundButton) {
        this.root = root;
        this.orderRecyclerView = orderRecyclerView;
        this.refundButton = refundButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

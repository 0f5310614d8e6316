/*
 * Holds the three views of a store list row, set once by the constructor. getRoot returns the
 * row's ConstraintLayout, which StoreViewHolder passes to RecyclerView and uses as its click
 * target.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the payment_merchant_store_list_item layout, as StoreListAdapter looks them up.
 */
public final class StoreListItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RadioButton radioButton;
    public final TextView valueTextView;

    public StoreListItemBinding(ConstraintLayout root, RadioButton radioButton, TextView valueTextView) {
        this.root = root;
        this.radioButton = radioButton;
        this.valueTextView = valueTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

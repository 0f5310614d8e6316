package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the merchant_list_header_item_view layout (kind 13), in the order MerchantListAdapter
 * hands them in: first the clear-search image, second the filter layout, third the filter text,
 * fourth the search image, fifth the search layout and sixth the search text.
 */
public final class SevenViewBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;

    public SevenViewBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

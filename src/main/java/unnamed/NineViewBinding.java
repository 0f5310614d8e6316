package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the merchant_list_item_view layout (kind 3), in the order MerchantListAdapter hands
 * them in: first the activation date, second the brand name, third the corporation name, fourth
 * the expand icon, fifth the content group, sixth the detail button, seventh the merchant name and
 * eighth the usage division.
 */
public final class NineViewBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;
    public final View seventh;
    public final View eighth;

    public NineViewBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, View eighth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

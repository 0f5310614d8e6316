/*
 * Gives one cancel-sheet row's views as fields: the check box and its LinearLayout, the product
 * image, item number and name, with getRoot returning the row's ConstraintLayout for ViewBinding.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of cancel_product_list_item_view: one voucher row of the cancel-product sheet. */
public final class CancelProductListItemViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CheckBox checkButton;
    public final LinearLayout checkButtonLayout;
    public final ImageView productImage;
    public final TextView productItemNo;
    public final TextView productName;

    /**
     * References are stored as given; productItemNo and productName are both TextViews, so
     * swapping them compiles but shows each value in the other's place.
     */
    public CancelProductListItemViewBinding(ConstraintLayout root, CheckBox checkButton, LinearLayout checkButtonLayout,
            ImageView productImage, TextView productItemNo, TextView productName) {
        this.root = root;
        this.checkButton = checkButton;
        this.checkButtonLayout = checkButtonLayout;
        this.productImage = productImage;
        this.productItemNo = productItemNo;
        this.productName = productName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

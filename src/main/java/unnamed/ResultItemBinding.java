/*
 * Holds the four views of one bank or branch search result row, so an adapter can reach them
 * without looking views up. getRoot returns the ConstraintLayout given at construction as the
 * row's whole view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Row of the bank and branch search results (account_bank_item_view): code, name and check mark. */
public final class ResultItemBinding implements ViewBinding {
    public final ImageView checkImage;
    public final TextView financeCodeView;
    public final TextView nameView;
    public final ConstraintLayout rootLayout;

    /**
     * Each view is stored exactly as passed in; nothing here inflates a layout or checks for null.
     */
    public ResultItemBinding(ImageView checkImage, TextView financeCodeView, TextView nameView, ConstraintLayout rootLayout) {
        this.checkImage = checkImage;
        this.financeCodeView = financeCodeView;
        this.nameView = nameView;
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

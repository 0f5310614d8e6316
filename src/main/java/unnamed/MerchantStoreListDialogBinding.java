/*
 * Holds the store picker dialog's views after inflation, so the dialog reaches them through fields
 * instead of lookups.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of payment_merchant_store_list_dialog_fragment the store picker uses; getRoot hands
 * back the outer ConstraintLayout.
 */
public final class MerchantStoreListDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The close icon, the confirm text and the store list; the fields are final, so each inflated
     * view needs its own binding.
     */
    public final ImageView closeImageView;
    public final TextView okTextView;
    public final RecyclerView storeListRecyclerView;

    public MerchantStoreListDialogBinding(ConstraintLayout root, ImageView closeImageView, TextView okTextView,
                                          RecyclerView storeListRecyclerView) {
        this.root = root;
        this.closeImageView = closeImageView;
        this.okTextView = okTextView;
        this.storeListRecyclerView = storeListRecyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

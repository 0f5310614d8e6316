package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.R;

/**
 * Views of a product thumbnail row (product_img_item, kind 1): the root and the thumbnail image;
 * or of a PayShop product list row (payshop_product_item_view, kind 2), which adds the name,
 * price and status texts.
 */
public final class ProductItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView thumbnail;
    public final int kind;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView statusText;

    public ProductItemBinding(ConstraintLayout root, ImageView thumbnail, int kind) {
        this(root, thumbnail, kind, null, null, null);
    }

    private ProductItemBinding(ConstraintLayout root, ImageView thumbnail, int kind, TextView nameText, TextView priceText, TextView statusText) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.kind = kind;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    /** Inflates a PayShop product list row (not attached to parent). */
    public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.payshop_product_item_view, parent, false);
        return new ProductItemBinding((ConstraintLayout) view, view.findViewById(R.id.productThumbnail), 2,
                view.findViewById(R.id.productNameText), view.findViewById(R.id.productPriceText), view.findViewById(R.id.productStatusText));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

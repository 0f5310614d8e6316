/*
 * Holds typed references to an item layout's image, text and table views under its
 * ConstraintLayout root, which getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTableItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView text;
    public final TableLayout table;

    /**
     * Fields are stored exactly as given; nothing here checks them for null.
     */
    public ImageTableItemBinding(ConstraintLayout rootView, ImageView image2, TextView text2, TableLayout table2) {
        this.root = rootView;
        this.image = image2;
        this.text = text2;
        this.table = table2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

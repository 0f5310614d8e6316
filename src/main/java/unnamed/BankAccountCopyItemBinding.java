/*
 * Binds the bank_account_copy_item layout. inflate builds the view tree without attaching it to
 * the parent, looks up its three required children by ID, and wraps them with the root in an
 * immutable holder whose getRoot returns the ConstraintLayout root. The constructor takes views
 * that have already been found, so only inflate performs the lookups.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.beltavik.tw.apppos.R;

public final class BankAccountCopyItemBinding
implements ViewBinding {
    public final ImageView addMoreIcon;
    public final ShapeableImageView background;
    public final ImageView deleteButton;
    public final ConstraintLayout root;

    public BankAccountCopyItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ShapeableImageView shapeableImageView, ImageView imageView2) {
        this.root = constraintLayout;
        this.addMoreIcon = imageView;
        this.background = shapeableImageView;
        this.deleteButton = imageView2;
    }

    public static BankAccountCopyItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the root is not
        // added to it here.
        View view = layoutInflater.inflate(R.layout.bank_account_copy_item, viewGroup, false);
        // n holds the ID being looked up at each step, so when a lookup returns null the message
        // below names that view. For example, a missing background reports R.id.background, not
        // addMoreIcon.
        int n = R.id.addMoreIcon;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.addMoreIcon);
        if (imageView != null) {
            n = R.id.background;
            ShapeableImageView shapeableImageView = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.background);
            if (shapeableImageView != null) {
                n = R.id.delete_button;
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.delete_button);
                if (imageView2 != null) {
                    // The cast assumes the layout's top element is a ConstraintLayout; any other
                    // root type raises ClassCastException.
                    return new BankAccountCopyItemBinding((ConstraintLayout)view, imageView, shapeableImageView, imageView2);
                }
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * View binding for a list row made of a ConstraintLayout root and one separator view. inflate
 * builds the row from its layout resource without attaching it to the parent, then looks up the
 * separator by id. A layout without that id is reported as an error instead of producing a
 * binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class PayShopSeparatorItemBinding implements ViewBinding {

    public final View separateView;
    public final ConstraintLayout rootLayout;

    public PayShopSeparatorItemBinding(ConstraintLayout root, View separateView) {
        this.rootLayout = root;
        this.separateView = separateView;
    }

    public static PayShopSeparatorItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot false means the parent only supplies layout params, and the caller adds the
        // view.
        View rootView = inflater.inflate(R.layout.payshop_list_item_seperate, parent, false);
        int id = R.id.separateView;
        View separateView = ViewBindings.findChildViewById(rootView, id);
        // The error message carries the missing id's resource name. The null return is reached
        // only if throwNullPointer returns.
        if (separateView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            String error = "Missing required view with ID: ".concat(resourceName);
            ValueDispatcher.throwNullPointer(error);
            return null;
        }
        // The cast assumes the layout's root is a ConstraintLayout.
        return new PayShopSeparatorItemBinding((ConstraintLayout) rootView, separateView);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

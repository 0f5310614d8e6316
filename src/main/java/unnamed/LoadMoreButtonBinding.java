/*
 * Inflates the payment history load-more button layout and wraps its root ConstraintLayout as a
 * view binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class LoadMoreButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LoadMoreButtonBinding(final ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    
    public static LoadMoreButtonBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the view itself.
        final View inflate = layoutInflater.inflate(R.layout.payment_history_more_button_item_view, viewGroup, false);
        // The image view is looked up only to check that it exists and is not kept. If it is
        // missing, the resource name is reported and null is returned, so callers must handle
        // null.
        if (((ImageView)ViewBindings.findChildViewById(inflate, R.id.loadMoreImageView)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.loadMoreImageView)));
            return null;
        }
        // The cast requires the layout's root to be a ConstraintLayout.
        return new LoadMoreButtonBinding((ConstraintLayout)inflate);
    }
}

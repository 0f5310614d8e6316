/*
 * Holds the views of one limit usage row so callers reach them as fields. bind finds the four
 * children inside an inflated row and builds the binding, and getRoot returns the row for adding
 * to a layout.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.tw.apppos.R;

/**
 * One usage bar of the transaction limit screen (daily, monthly or yearly): its title, the
 * "used / limit" label, the bar and the detail container below it.
 */
public final class LimitProgressItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleLabel;
    public final TextView usageLabel;
    public final ProgressBar progressBar;
    public final ConstraintLayout detailContainer;

    public LimitProgressItemBinding(ConstraintLayout root, TextView titleLabel, TextView usageLabel, ProgressBar progressBar, ConstraintLayout detailContainer) {
        this.root = root;
        this.titleLabel = titleLabel;
        this.usageLabel = usageLabel;
        this.progressBar = progressBar;
        this.detailContainer = detailContainer;
    }

    /**
     * Looks up the children in a fixed order (title, usage label, bar, container) and stops at the
     * first missing one. id is overwritten before each lookup, so on failure it still holds that
     * view's id. For example, a row without usageLabel fails naming usageLabel, even though
     * titleLabel was found.
     */
    public static LimitProgressItemBinding bind(View view) {
        int id = R.id.titleLabel;
        TextView titleLabel = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleLabel != null) {
            id = R.id.usageLabel;
            TextView usageLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (usageLabel != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.detailContainer;
                    ConstraintLayout detailContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (detailContainer != null) {
                        // The passed view itself becomes the root and is cast to ConstraintLayout,
                        // so a row with any other root type throws ClassCastException here.
                        return new LimitProgressItemBinding((ConstraintLayout) view, titleLabel, usageLabel, progressBar, detailContainer);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the kept id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

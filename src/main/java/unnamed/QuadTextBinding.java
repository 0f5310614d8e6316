/*
 * Holds the views of a layout with a ConstraintLayout root and four TextViews, which the caller
 * passes in. getRoot returns that root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * All views come from the caller; this class does no lookup or null checks itself.
 */
public final class QuadTextBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public final TextView fourthTextView;

    public QuadTextBinding(ConstraintLayout rootLayout,
                           TextView firstTextView,
                           TextView secondTextView,
                           TextView thirdTextView,
                           TextView fourthTextView) {
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}

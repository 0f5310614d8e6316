/*
 * Holds a tooltip's root ConstraintLayout, its three arrow images and its title and message texts.
 * The constructor only stores the references, and none of them is reassigned later. getRoot hands
 * back the container, as ViewBinding requires.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the tooltip_layout layout, as TooltipPopup looks them up and hands them in.
 */
public final class TooltipLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Start, bottom and top arrows are three separate ImageViews, and the binding keeps every one
     * of them.
     */
    public final ImageView arrowBottom;
    public final ImageView arrowStart;
    public final ImageView arrowTop;
    public final TextView tooltipMessage;
    public final TextView tooltipTitle;

    public TooltipLayoutBinding(ConstraintLayout root, ImageView arrowBottom, ImageView arrowStart, ImageView arrowTop, TextView tooltipMessage, TextView tooltipTitle) {
        this.root = root;
        this.arrowBottom = arrowBottom;
        this.arrowStart = arrowStart;
        this.arrowTop = arrowTop;
        this.tooltipMessage = tooltipMessage;
        this.tooltipTitle = tooltipTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The covariant ConstraintLayout return type lets callers use the root without a cast.
        return root;
    }
}

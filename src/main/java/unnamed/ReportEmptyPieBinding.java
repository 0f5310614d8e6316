/*
 * Holds the empty nearby-users card's views, which the constructor only stores. getRoot hands back
 * rootLayout, and ReportEmptyViewHolder passes that layout to RecyclerView.ViewHolder as its item
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of report_recycler_pie_item_empty, the nearby-users card without data. */
public final class ReportEmptyPieBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView actionButton;
    public final TextView linkDescription;
    public final View dividerView;
    public final TextView statusText;
    public final ImageFilterView imageFilter;
    /**
     * ReportEmptyViewHolder attaches a ToggleClickAction of kind 0 to this icon and one of kind 1
     * to linkTitle.
     */
    public final ImageView toggleIcon;
    public final TextView helpTextView;
    public final TextView linkTitle;
    /**
     * Kept exactly as passed in; nothing in this class reads it.
     */
    public final int kind;

    public ReportEmptyPieBinding(ConstraintLayout rootLayout, TextView actionButton, TextView linkDescription, View dividerView, TextView statusText, ImageFilterView imageFilter, ImageView toggleIcon, TextView helpTextView, TextView linkTitle, int kind) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.linkDescription = linkDescription;
        this.dividerView = dividerView;
        this.statusText = statusText;
        this.imageFilter = imageFilter;
        this.toggleIcon = toggleIcon;
        this.helpTextView = helpTextView;
        this.linkTitle = linkTitle;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}

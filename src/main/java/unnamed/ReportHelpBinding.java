package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of report_help_fragment (ReportHelpFragment) that the screen keeps: the close button and
 * the second help point (dot and two descriptions), hidden when the tooltip is off.
 */
public final class ReportHelpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButtonView;
    public final TextView description2;
    public final TextView description3;
    public final View dot2;

    public ReportHelpBinding(ConstraintLayout root, ImageView closeButtonView, TextView description2, TextView description3, View dot2) {
        this.root = root;
        this.closeButtonView = closeButtonView;
        this.description2 = description2;
        this.description3 = description3;
        this.dot2 = dot2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Gives typed access to the views of layout epi_application_application_info. The static inflate
 * builds the view hierarchy, looks up twelve children by their ids and passes them with the top
 * view to the constructor, which keeps each in a public final field. Callers read the fields
 * directly, and getRoot hands the top view to code that takes any ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;

/**
 * Views of the e-payment application status screen (layout epi_application_application_info).
 */
public final class EpiApplicationApplicationInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TopHeaderView topHeader;
    public final TextView guideTitle;
    public final TextView epiStatusValue;
    public final TextView applicantTypeText;
    public final TextView reasonText;
    public final TextView epiApplicationGuide1;
    public final TextView epiApplicationGuide2;
    public final ConstraintLayout actionContainer;
    public final TextView actionLabel;
    public final TextView actionValue;
    public final TextView bottomAction;
    public final ProgressBar progressView;

    /**
     * Stores each argument as given, with no null check; the arguments are positional, so two
     * TextView arguments passed in swapped order still compile but bind each field to the other's
     * view.
     */
    public EpiApplicationApplicationInfoBinding(ConstraintLayout root, TopHeaderView topHeader, TextView guideTitle, TextView epiStatusValue, TextView applicantTypeText, TextView reasonText, TextView epiApplicationGuide1, TextView epiApplicationGuide2, ConstraintLayout actionContainer, TextView actionLabel, TextView actionValue, TextView bottomAction, ProgressBar progressView) {
        this.root = root;
        this.topHeader = topHeader;
        this.guideTitle = guideTitle;
        this.epiStatusValue = epiStatusValue;
        this.applicantTypeText = applicantTypeText;
        this.reasonText = reasonText;
        this.epiApplicationGuide1 = epiApplicationGuide1;
        this.epiApplicationGuide2 = epiApplicationGuide2;
        this.actionContainer = actionContainer;
        this.actionLabel = actionLabel;
        this.actionValue = actionValue;
        this.bottomAction = bottomAction;
        this.progressView = progressView;
    }

    /**
     * Narrows ViewBinding's getRoot return type to ConstraintLayout, so callers get the concrete
     * class without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EpiApplicationApplicationInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is non-null, LayoutInflater returns parent rather
        // than the layout's own top element, so the ConstraintLayout cast below needs that view to
        // be one or it throws ClassCastException.
        View view = inflater.inflate(R.layout.epi_application_application_info, parent, attachToParent);
        // findViewById searches the view and its descendants and yields null for an absent id,
        // which the cast passes on, so a field can end up null instead of inflate failing.
        return new EpiApplicationApplicationInfoBinding((ConstraintLayout) view,
                (TopHeaderView) view.findViewById(R.id.topHeader),
                (TextView) view.findViewById(R.id.guideTitle),
                (TextView) view.findViewById(R.id.epiStatusValue),
                (TextView) view.findViewById(R.id.applicantTypeText),
                (TextView) view.findViewById(R.id.reasonText),
                (TextView) view.findViewById(R.id.epiApplicationGuide1),
                (TextView) view.findViewById(R.id.epiApplicationGuide2),
                (ConstraintLayout) view.findViewById(R.id.actionContainer),
                (TextView) view.findViewById(R.id.actionLabel),
                (TextView) view.findViewById(R.id.actionValue),
                (TextView) view.findViewById(R.id.bottomAction),
                (ProgressBar) view.findViewById(R.id.progressView));
    }
}

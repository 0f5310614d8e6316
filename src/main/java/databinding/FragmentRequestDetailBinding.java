/*
 * Gives typed access to the views of layout fragment_request_detail, whose top view is a
 * LinearLayout. The static inflate builds the hierarchy, finds fifteen children by id and passes
 * them with the top view to the constructor, which stores each in a public final field. Two of the
 * children, detailContainer and attachFileContainer, are typed LinearLayout, a ViewGroup that can
 * take child views. Callers read the fields directly; getRoot serves code that takes any
 * ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Views of layout fragment_request_detail.
 */
public final class FragmentRequestDetailBinding implements ViewBinding {
    /**
     * The top view, cast from what inflate returns; every field below comes from a lookup inside
     * it.
     */
    public final LinearLayout root;
    public final TopHeaderView titleBar;
    public final FrameLayout loadingMask;
    public final TextView requestTypeValue;
    public final TextView subjectValue;
    public final TextView createdTimeValue;
    public final TextView applicantValue;
    public final TextView statusValue;
    public final TextView noteValue;
    public final TextView reasonTitle;
    public final TextView reasonValue;
    public final TextView reasonDetailTitle;
    public final TextView reasonDetailValue;
    public final LinearLayout detailContainer;
    public final TextView attachFileTitle;
    public final LinearLayout attachFileContainer;

    /**
     * Sixteen positional arguments, eleven of them TextViews; the compiler cannot catch two
     * TextViews passed in swapped order, so the order here and in inflate must match.
     */
    public FragmentRequestDetailBinding(LinearLayout root, TopHeaderView titleBar, FrameLayout loadingMask, TextView requestTypeValue, TextView subjectValue, TextView createdTimeValue, TextView applicantValue, TextView statusValue, TextView noteValue, TextView reasonTitle, TextView reasonValue, TextView reasonDetailTitle, TextView reasonDetailValue, LinearLayout detailContainer, TextView attachFileTitle, LinearLayout attachFileContainer) {
        this.root = root;
        this.titleBar = titleBar;
        this.loadingMask = loadingMask;
        this.requestTypeValue = requestTypeValue;
        this.subjectValue = subjectValue;
        this.createdTimeValue = createdTimeValue;
        this.applicantValue = applicantValue;
        this.statusValue = statusValue;
        this.noteValue = noteValue;
        this.reasonTitle = reasonTitle;
        this.reasonValue = reasonValue;
        this.reasonDetailTitle = reasonDetailTitle;
        this.reasonDetailValue = reasonDetailValue;
        this.detailContainer = detailContainer;
        this.attachFileTitle = attachFileTitle;
        this.attachFileContainer = attachFileContainer;
    }

    /**
     * Narrows the return type to LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentRequestDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is non-null, LayoutInflater returns parent, so
        // the LinearLayout cast and every lookup then run on parent and its descendants.
        View view = inflater.inflate(R.layout.fragment_request_detail, parent, attachToParent);
        // A child whose id is absent from the hierarchy comes back null and stays null in its
        // field; a view of another class than the cast names throws ClassCastException here.
        return new FragmentRequestDetailBinding((LinearLayout) view,
                (TopHeaderView) view.findViewById(R.id.titleBar),
                (FrameLayout) view.findViewById(R.id.loadingMask),
                (TextView) view.findViewById(R.id.requestTypeValue),
                (TextView) view.findViewById(R.id.subjectValue),
                (TextView) view.findViewById(R.id.createdTimeValue),
                (TextView) view.findViewById(R.id.applicantValue),
                (TextView) view.findViewById(R.id.statusValue),
                (TextView) view.findViewById(R.id.noteValue),
                (TextView) view.findViewById(R.id.reasonTitle),
                (TextView) view.findViewById(R.id.reasonValue),
                (TextView) view.findViewById(R.id.reasonDetailTitle),
                (TextView) view.findViewById(R.id.reasonDetailValue),
                (LinearLayout) view.findViewById(R.id.detailContainer),
                (TextView) view.findViewById(R.id.attachFileTitle),
                (LinearLayout) view.findViewById(R.id.attachFileContainer));
    }
}

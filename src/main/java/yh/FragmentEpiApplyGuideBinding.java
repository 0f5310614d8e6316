/*
 * Holds the views of one inflated layout so callers reach them by field instead of repeated
 * lookups: inflate builds the tree and resolves each child by its id once, and getRoot hands the
 * outer ConstraintLayout to whoever attaches it.
 */
package yh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;

/**
 * Views of the e-payment application guide screen (layout fragment_epi_apply_guide).
 */
public final class FragmentEpiApplyGuideBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rv;
    public final TextView button;
    public final ProgressBar progressBar;
    public final TextView epiStatus;

    public FragmentEpiApplyGuideBinding(ConstraintLayout root, RecyclerView rv, TextView button, ProgressBar progressBar, TextView epiStatus) {
        this.root = root;
        this.rv = rv;
        this.button = button;
        this.progressBar = progressBar;
        this.epiStatus = epiStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentEpiApplyGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_epi_apply_guide, parent, attachToParent);
        // Each child is found by its id under the inflated view; an id absent from the layout
        // leaves that field null, and a view of another class throws ClassCastException at its
        // cast.
        return new FragmentEpiApplyGuideBinding((ConstraintLayout) view,
                (RecyclerView) view.findViewById(R.id.rv),
                (TextView) view.findViewById(R.id.button),
                (ProgressBar) view.findViewById(R.id.progressBar),
                (TextView) view.findViewById(R.id.epiStatus));
    }
}

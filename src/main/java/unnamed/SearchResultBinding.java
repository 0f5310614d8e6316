/*
 * Binds one search result row: a ConstraintLayout root and its label TextView. The row is built
 * either by inflate or from views the caller already has.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;

/** Row showing the search result text of a filter. */
public final class SearchResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView label;

    public SearchResultBinding(ConstraintLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    /**
     * Inflates search_result_item with the parent passed but not attached, so the row gets its
     * layout params and the adapter adds it later. The layout's root must be a ConstraintLayout,
     * and R.id.label must be a TextView inside it.
     */
    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.search_result_item, parent, false);
        return new SearchResultBinding((ConstraintLayout) view, (TextView) view.findViewById(R.id.label));
    }

    /**
     * Returns the inflated row view that holds the label.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}

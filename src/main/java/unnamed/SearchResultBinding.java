package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Row showing the search result text of a filter. */
public final class SearchResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView label;

    public SearchResultBinding(ConstraintLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

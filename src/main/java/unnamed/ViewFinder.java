package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewFinder {
    public static final int NO_VIEW_ID = 0;

    /**
     * Looks up the id in each direct child's view tree, skipping the view itself.
     */
    public static View findViewByIdRecursive(final View view, final int id) {
        // Anything that is not a ViewGroup returns null, even if the view itself has the id.
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            final int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                // Children are searched in index order, and the first subtree containing the id
                // wins.
                final View viewById = viewGroup.getChildAt(i).findViewById(id);
                if (viewById != null) {
                    return viewById;
                }
            }
        }
        return null;
    }
}

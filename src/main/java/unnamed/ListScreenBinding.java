/*
 * Holds a list screen's title, subtitle, divider and RecyclerView, and returns the
 * ConstraintLayout as the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views exactly as given, without looking anything up. The divider is typed as a
     * plain View, so any view type fits there.
     */
    public ListScreenBinding(
        @NonNull ConstraintLayout root,
        @NonNull TextView title,
        @NonNull TextView subtitle,
        @NonNull View divider,
        @NonNull RecyclerView recyclerView
    ) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the layout passed to the constructor, the parent of the other four views.
        return this.root;
    }
}

/*
 * View binding for a card layout. It holds the root ConstraintLayout, a nested header binding and
 * four child views, and getRoot returns the root. Constructor arguments run root, header, title,
 * icon, subtitle, description, which is not the order the fields are declared in.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final HeaderBinding header;
    public final TextView description;
    public final ImageView icon;

    public final TextView subtitle;
    public final TextView title;

    public SummaryCardBinding(ConstraintLayout root, HeaderBinding header, TextView title,
                              ImageView icon, TextView subtitle, TextView description) {
        this.root = root;
        this.header = header;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

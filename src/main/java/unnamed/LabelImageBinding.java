package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of setting_language_item_view (kind 1, SettingsListAdapter's language rows): the language
 * label and the check icon of the chosen one.
 */
public final class LabelImageBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView label;

    public LabelImageBinding(ConstraintLayout root, ImageView icon, TextView label, int kind) {
        this.kind = kind;
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

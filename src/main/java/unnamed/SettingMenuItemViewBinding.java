/*
 * Keeps the already located views of one settings menu row together, so a holder sets the label
 * text and the switch state directly; getRoot hands back the constraint root that the list shows.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of setting_menu_item_view (SettingsViewHolder): the label, the notice switch and the
 * divider footer.
 */
public final class SettingMenuItemViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View footer;
    public final TextView labelText;
    public final Switch noticeSwitch;

    /**
     * Only stores the references it is given; nothing is inflated or searched for here.
     */
    public SettingMenuItemViewBinding(ConstraintLayout root, View footer, TextView labelText, Switch noticeSwitch) {
        this.root = root;
        this.footer = footer;
        this.labelText = labelText;
        this.noticeSwitch = noticeSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

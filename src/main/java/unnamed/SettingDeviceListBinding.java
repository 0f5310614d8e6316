/*
 * Holds the root layout and recycler view of the device list screen, and getRoot hands the root
 * layout to callers.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the logged-in devices screen (layout device_list_fragment).
 */
public final class SettingDeviceListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    public SettingDeviceListBinding(ConstraintLayout rootLayout, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}

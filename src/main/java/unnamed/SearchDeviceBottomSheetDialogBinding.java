/*
 * Holds the views of the device search bottom sheet. Each view is handed to the constructor and
 * kept in a final field, and getRoot returns the ConstraintLayout that contains them to
 * ViewBinding users.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of search_device_bottom_sheet_dialog (SearchDeviceBottomSheet): the device ID field with
 * its hint, the search and apply buttons, and the close button.
 */
public final class SearchDeviceBottomSheetDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView applyButton;
    public final ImageView closeButton;
    public final TextView deviceIdHint;
    public final TextView searchButton;
    public final TextView searchDeviceId;

    /**
     * Takes views that are already built. Nothing is inflated or looked up here, so all of them
     * should come from the one inflated sheet that root belongs to.
     */
    public SearchDeviceBottomSheetDialogBinding(ConstraintLayout root, TextView applyButton, ImageView closeButton,
            TextView deviceIdHint, TextView searchButton, TextView searchDeviceId) {
        this.root = root;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.deviceIdHint = deviceIdHint;
        this.searchButton = searchButton;
        this.searchDeviceId = searchDeviceId;
    }

    /**
     * The root is the view a fragment or dialog shows as the sheet's content.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

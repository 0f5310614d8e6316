/*
 * When a sheet dialog is shown, opens its bottom sheet fully. Each mode casts the host to one
 * fragment class, takes that fragment's dialog, and, if it is a BottomSheetDialog containing the
 * design_bottom_sheet view, sets that view's BottomSheetBehavior to state 3. Every mode follows
 * the same steps and differs only in the class it casts to. A mode outside 1, 3, 4, 7, 10 and 18
 * does nothing. A host whose class doesn't match its mode throws ClassCastException when the
 * dialog shows.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowMetrics;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.beltavik.tw.apppos.R;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * (split whole from BottomSheetShowListener, where they were modes 1, 3, 4, 7, 10 and 18) Sheet
 * expansion for host fragments that no BottomSheetShowListener in the tree is built for.
 */
public final class BottomSheetShowListenerUnbuiltModes implements DialogInterface.OnShowListener {
    /**
     * Chooses the fragment class the host is cast to in onShow; it must agree with the host's real
     * class.
     */
    public final int mode;
    public final BottomSheetDialogFragment host;

    public BottomSheetShowListenerUnbuiltModes(BottomSheetDialogFragment baseBottomSheetFragment, int mode) {
        this.mode = mode;
        this.host = baseBottomSheetFragment;
    }

    @Override
    public final void onShow(DialogInterface di) {
        int mode = this.mode;
        BottomSheetDialogFragment host = this.host;
        // Stays null unless the host's dialog is a BottomSheetDialog, so a plain Dialog, or a null
        // from getDialog, skips the expansion.
        BottomSheetDialog sheetDialog = null;
        switch (mode) {
            case 1: {
                HelperBottomSheetFragment helperFragment = (HelperBottomSheetFragment) host;
                AppHelper appHelper = HelperBottomSheetFragment.DEFAULT_HELPER;
                Dialog dialog = helperFragment.getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    sheetDialog = (BottomSheetDialog) dialog;
                }
                if (sheetDialog != null) {
                    // design_bottom_sheet is the Material library's id for the sheet container
                    // inside a BottomSheetDialog; that container carries the BottomSheetBehavior
                    // that from looks up.
                    View sheet = sheetDialog.findViewById(R.id.design_bottom_sheet);
                    if (sheet != null) {
                        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at
                        // full height rather than at its peek height.
                        BottomSheetBehavior.from(sheet).setState(3);
                        return;
                    }
                    // The dialog has no sheet container, so there is nothing to expand.
                    return;
                }
                return;
            }
            // Same steps as mode 1, with the host cast to SimpleBottomSheetFragment.
            case 3: {
                Dialog dialog = ((SimpleBottomSheetFragment) host).getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    sheetDialog = (BottomSheetDialog) dialog;
                }
                if (sheetDialog != null) {
                    View sheet = sheetDialog.findViewById(R.id.design_bottom_sheet);
                    if (sheet != null) {
                        BottomSheetBehavior.from(sheet).setState(3);
                        return;
                    }
                    return;
                }
                return;
            }
            // Same steps, with the host cast to ExpandedBottomSheetFragment.
            case 4: {
                Dialog dialog = ((ExpandedBottomSheetFragment) host).getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    sheetDialog = (BottomSheetDialog) dialog;
                }
                if (sheetDialog != null) {
                    View sheet = sheetDialog.findViewById(R.id.design_bottom_sheet);
                    if (sheet != null) {
                        BottomSheetBehavior.from(sheet).setState(3);
                        return;
                    }
                    return;
                }
                return;
            }
            // Same steps, with the host cast to FullBottomSheetFragment.
            case 7: {
                Dialog dialog = ((FullBottomSheetFragment) host).getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    sheetDialog = (BottomSheetDialog) dialog;
                }
                if (sheetDialog != null) {
                    View sheet = sheetDialog.findViewById(R.id.design_bottom_sheet);
                    if (sheet != null) {
                        BottomSheetBehavior.from(sheet).setState(3);
                        return;
                    }
                    return;
                }
                return;
            }
            // Same steps, with the host cast to HomeBannerCompanion.
            case 10: {
                HomeBannerCompanion homeBannerCompanion = (HomeBannerCompanion) host;
                SharedFactories sharedFactories = HomeBannerCompanion.DEFAULT_FACTORIES;
                Dialog dialog = homeBannerCompanion.getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    sheetDialog = (BottomSheetDialog) dialog;
                }
                if (sheetDialog != null) {
                    View sheet = sheetDialog.findViewById(R.id.design_bottom_sheet);
                    if (sheet != null) {
                        BottomSheetBehavior.from(sheet).setState(3);
                        return;
                    }
                    return;
                }
                return;
            }
            // Same steps, with the host cast to OptionsBottomSheetFragment.
            case 18: {
                Dialog dialog = ((OptionsBottomSheetFragment) host).getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    sheetDialog = (BottomSheetDialog) dialog;
                }
                if (sheetDialog != null) {
                    View sheet = sheetDialog.findViewById(R.id.design_bottom_sheet);
                    if (sheet != null) {
                        BottomSheetBehavior.from(sheet).setState(3);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}

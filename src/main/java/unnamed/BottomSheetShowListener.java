/*
 * Adjusts a Material bottom sheet each time a dialog fragment's dialog is shown, with an int mode
 * fixed at construction choosing both the host type and the branch. The listed modes cast the host
 * to one fragment class, take its dialog, find the design_bottom_sheet view and open it fully
 * through its BottomSheetBehavior. Every other mode treats the host as a SpeechPlayerFragment.
 * That branch asks for light navigation bars, sizes the sheet from the window height and fixes it
 * collapsed at that height with hiding and dragging off. It then shows the fragment's footer and
 * attaches an insets listener and a sheet callback.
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
 * Used as a DialogInterface.OnShowListener, so onShow runs once the dialog is shown, and each run
 * works only from the two final fields and the dialog, keeping nothing between shows.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Picks both the class the host is cast to and the branch that runs. The eighteen listed
     * values expand the sheet. Every other value takes the SpeechPlayerFragment branch, including
     * 1, 3, 4, 7, 10, 18, negatives and anything above 23.
     */
    public final int mode;
    /**
     * The fragment the listener acts for; onShow casts it to the type its mode expects.
     */
    public final BottomSheetDialogFragment host;

    public BottomSheetShowListener(BottomSheetDialogFragment baseBottomSheetFragment, int mode) {
        this.mode = mode;
        this.host = baseBottomSheetFragment;
    }

    // Every mode but the last expands the host's sheet; the last one sizes a peeking sheet.
    @Override
    public final void onShow(DialogInterface di) {
        int mode = this.mode;
        BottomSheetDialogFragment host = this.host;
        // Starts null so that a dialog of any other type leaves it null and the check that follows
        // returns early.
        BottomSheetDialog sheetDialog = null;
        // Cases 0 to 23 follow one pattern. They read the host's dialog, act only if it is a
        // BottomSheetDialog, then look up `design_bottom_sheet` inside it. A null dialog,
        // another dialog type or a missing sheet view each end the call with no effect.
        switch (mode) {
            case 0: {
                // Mode 0 expects a SettlementFilterDialogFragment. The cast throws
                // ClassCastException for any other host type before the dialog is checked, and the
                // cast in every listed case behaves the same way.
                Dialog dialog = ((SettlementFilterDialogFragment) host).getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    sheetDialog = (BottomSheetDialog) dialog;
                }
                if (sheetDialog != null) {
                    // The id is the container view the Material bottom sheet dialog wraps its
                    // content in, so a dialog whose tree lacks it gives null here.
                    View sheet = sheetDialog.findViewById(R.id.design_bottom_sheet);
                    if (sheet != null) {
                        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully
                        // instead of stopping at its peek height.
                        BottomSheetBehavior.from(sheet).setState(3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                // Modes 2 through 23 repeat mode 0 step for step and differ only in the expected
                // host class, so a change to the expand step has to be made in each case.
                Dialog dialog = ((AiTosBottomSheetFragment) host).getDialog();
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
            case 5: {
                Dialog dialog = ((CancelProductListBottomSheet) host).getDialog();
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
            case 6: {
                Dialog dialog = ((DiffBizNumberNoticeDialogFragment) host).getDialog();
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
            case 8: {
                Dialog dialog = ((RefundFilterBottomSheet) host).getDialog();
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
            case 9: {
                Dialog dialog = ((FilterBottomSheetFragment) host).getDialog();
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
            case 11: {
                Dialog dialog = ((IdCardHintBottomSheetDialogFragment) host).getDialog();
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
            case 12: {
                Dialog dialog = ((IncreaseLimitDialogFragment) host).getDialog();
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
            case 13: {
                OtpVerifyDialogFragment otpVerifyDialogFragment = (OtpVerifyDialogFragment) host;
                OtpDialogHolder fileRefFactory = OtpVerifyDialogFragment.DEFAULT_HOLDER;
                Dialog dialog = otpVerifyDialogFragment.getDialog();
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
            case 14: {
                Dialog dialog = ((MerchantListBottomSheet) host).getDialog();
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
            case 15: {
                Dialog dialog = ((MerchantFilterFragment) host).getDialog();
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
            case 16: {
                Dialog dialog = ((ColorPickerFragment) host).getDialog();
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
            case 17: {
                Dialog dialog = ((PasscodePolicyBottomSheet) host).getDialog();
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
            case 19: {
                Dialog dialog = ((PayshopMoreBottomSheetDialog) host).getDialog();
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
            case 20: {
                Dialog dialog = ((PayshopProductFilterFragment) host).getDialog();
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
            case 21: {
                ReportHelpFragment reportHelpFragment = (ReportHelpFragment) host;
                TaggedCompanion fileRefFactory = ReportHelpFragment.companion;
                Dialog dialog = reportHelpFragment.getDialog();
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
            case 22: {
                Dialog dialog = ((RequestFilterBottomSheet) host).getDialog();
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
            case 23: {
                Dialog dialog = ((TransactionLimitMerchantDialog) host).getDialog();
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
            default: {
                // Any mode without its own case lands here, so a host of another type throws
                // ClassCastException at this cast before the dialog is touched.
                SpeechPlayerFragment speechPlayerFragment = (SpeechPlayerFragment) host;
                // This throws a NullPointerException on a null dialog. The cast after it throws if
                // the shown dialog is not a BottomSheetDialog.
                di.getClass();
                // Unlike the listed modes, this branch works on the dialog passed to onShow rather
                // than on the one returned by host.getDialog().
                BottomSheetDialog themedBottomSheetDialog = (BottomSheetDialog) di;
                Window window = themedBottomSheetDialog.getWindow();
                // A dialog without a window skips only the navigation bar step; the sheet is still
                // sized below.
                if (window != null) {
                    window.getDecorView();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Light navigation bars make the system draw the bar's buttons dark, for a
                    // light background behind them.
                    new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(true);
                }
                View sheet = themedBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                // Without the sheet view nothing is sized and no listener or callback is attached.
                if (sheet != null) {
                    // Color 0 is fully transparent, so the sheet container draws no background of
                    // its own behind the content.
                    sheet.setBackgroundColor(0);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    // API 30 and above read the current window bounds; older versions fall back to
                    // the display's real metrics, which include the system bar areas.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowMetrics currentWindowMetrics = speechPlayerFragment.requireActivity().getWindowManager().getCurrentWindowMetrics();
                        currentWindowMetrics.getClass();
                        displayMetrics.widthPixels = currentWindowMetrics.getBounds().width();
                        displayMetrics.heightPixels = currentWindowMetrics.getBounds().height();
                    } else {
                        speechPlayerFragment.requireActivity().getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                    }
                    // Only the height drives the sizing; the width, filled in only on API 30 and
                    // above, is not read.
                    int heightPixels = displayMetrics.heightPixels;
                    // three fifths of the screen height, at most 452dp
                    int sheetHeight = heightPixels * 3 / 5;
                    // For a 2400 px tall window, 2400 * 3 / 5 = 1440; multiplying before dividing
                    // keeps the integer result exact to the pixel. The 1440 is then lowered to the
                    // pixel value of 452dp whenever that is smaller, such as 1356.
                    if (sheetHeight > ViewUtils2.intDpToPx(452)) {
                        sheetHeight = ViewUtils2.intDpToPx(452);
                    }
                    ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
                    // The view height and the peek height below come from the same
                    // `sheetHeight`, so the two always agree.
                    layoutParams.height = sheetHeight;
                    sheet.setLayoutParams(layoutParams);
                    // BottomSheetBehavior.from throws IllegalArgumentException if the view's
                    // layout params do not carry a BottomSheetBehavior.
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                    // With fit-to-contents off and an expanded offset of 0, the expanded position
                    // would be the top of the window; this branch only ever sets the collapsed
                    // state.
                    behavior.setFitToContents(false);
                    behavior.setExpandedOffset(0);
                    // Because the peek height equals the view height, the collapsed sheet shows
                    // the whole view.
                    behavior.setPeekHeight(sheetHeight);
                    // Not hideable, so the sheet cannot be swiped away.
                    behavior.setHideable(false);
                    // Dragging is switched off before the sheet is collapsed to that height.
                    behavior.setDraggable(false);
                    // State 4 is BottomSheetBehavior.STATE_COLLAPSED, which rests the sheet at the
                    // peek height just set.
                    behavior.setState(4);
                    ScreenBinding2 binding = speechPlayerFragment.binding;
                    // The binding is null when the fragment holds no view binding; the footer is
                    // then left alone. Visibility 0 is View.VISIBLE.
                    if (binding != null) {
                        ((ConstraintLayout) binding.footerLayout).setVisibility(0);
                    }
                    DispatchingCallback insetsCallback = new DispatchingCallback(26, speechPlayerFragment);
                    // Window insets dispatched to the sheet view now go to this listener instead
                    // of the view's default handling; the listener is built with selector 26 and
                    // the fragment.
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(sheet, insetsCallback);
                    // The callback receives both the computed sheet height and the full window
                    // height, for example 1356 and 2400.
                    SpeechSheetCallback callback = new SpeechSheetCallback(speechPlayerFragment, sheetHeight, heightPixels);
                    // The callback is added only when no equal callback is already there. The
                    // `contains` check relies on the callback's `equals`.
                    behavior.addBottomSheetCallback(callback);
                    return;
                }
                return;
            }
        }
    }
}

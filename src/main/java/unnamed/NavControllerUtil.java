/*
 * Holds two independent window and navigation helpers: one locates the NavController serving a
 * fragment, the other sets a window's decor-fitting or system UI flags depending on the API level.
 */
package unnamed;

import androidx.navigation.NavController;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public abstract class NavControllerUtil {
    // Walks up the fragment hierarchy, then falls back to the view tree and a dialog's decor view
    public static final NavController findNavController(Fragment fragment) {
        fragment.getClass();
        // At each level, the fragment itself being a NavHostFragment wins. Otherwise the primary
        // navigation fragment of its parent manager is checked, so a sibling host is found before
        // climbing further.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
            Fragment targetFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (targetFragment instanceof NavHostFragment) {
                return ((NavHostFragment) targetFragment).getNavController();
            }
        }
        // The view tree is consulted only after no ancestor produced a controller.
        View view = fragment.getView();
        if (view != null) {
            return androidx.navigation.Navigation.findNavController(view);
        }
        androidx.fragment.app.DialogFragment dialogFragment;
        if (fragment instanceof androidx.fragment.app.DialogFragment) {
            dialogFragment = (androidx.fragment.app.DialogFragment) fragment;
        } else {
            dialogFragment = null;
        }
        Dialog dialog;
        Window window;
        View decorView;
        // A decor view is used only for a DialogFragment whose dialog and window both exist; in
        // every other case the lookup ends in the exception below.
        if (dialogFragment != null && (dialog = dialogFragment.getDialog()) != null && (window = dialog.getWindow()) != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        if (decorView != null) {
            return androidx.navigation.Navigation.findNavController(decorView);
        }
        throw new IllegalStateException(StringUtils2.concat("Fragment ", fragment, " does not have a NavController set"));
    }

    /**
     * API 30 and later go through WindowCompat.setDecorFitsSystemWindows. Older versions change the 0x700 bits
     * of the decor view, clearing them when the flag is true and setting them when it is false.
     */
    public static void setLightStatusBar(Window window, boolean isLightStatusBars) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The API 35 and API 30 branches make the same call, so every level from 30 upward behaves
        // alike.
        if (sdkInt >= 35) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, isLightStatusBars);
            return;
        }
        if (sdkInt >= 30) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, isLightStatusBars);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // With visibility 0x1, true gives 0x1 & ~0x700 = 0x1 and false gives 0x1 | 0x700 = 0x701;
        // other bits are kept.
        decorView.setSystemUiVisibility(isLightStatusBars ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }
}
